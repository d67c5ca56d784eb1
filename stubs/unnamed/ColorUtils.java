// Stand-in for Compose UI's Color(argb), Material 3's Button, IconButton and HorizontalDivider and two
// Material icons under the names the Java code calls (this class's other members live elsewhere).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb): an sRGB colour packed as Compose does, the ARGB word in the high 32 bits. */
    /** Whether the node takes actions: it is not marked disabled. */
    public static boolean isActionEnabled(SemanticsNode node) {
        return !node.config.props.containsKey(SemanticsProperties.DISABLED);
    }

    public static long color(long argb) {
        return (argb & 0xFFFF_FFFFL) << 32;
    }

    /** The Material ChevronLeft icon; see MaterialIcons. */
    public static androidx.compose.ui.graphics.vector.ImageVector chevronLeftIcon() {
        return MaterialIcons.chevronLeftIcon();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector previousIcon() {
        return MaterialIcons.chevronLeftIcon();
    }

    public static long toColor(long argb) {
        return color(argb);
    }

    public static long colorOf(long argb) {
        return color(argb);
    }

    public static long colorOfInt(int argb) {
        return color(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long colorOfFloats(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ((ColorSpaces.Rgb) colorSpace).pack(red, green, blue, alpha);
    }

    public static long r(long argb) {
        return color(argb);
    }

    public static long fromArgb(long argb) {
        return color(argb);
    }

    public static long fromArgb(int argb) {
        return color(argb);
    }

    /** Color.toArgb(): every colour made here is sRGB, so the ARGB word is the high 32 bits. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Material 3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void actionButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        MockDelivery.setupAndStart(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        actionButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void ActionButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        MockDelivery.setupAndStart(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void Button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        actionButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        MockDelivery.setupAndStart(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** Material 3's IconButton under the name ActionButton, the short form the Java code also calls; see z. */
    public static void ActionButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        z(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void ConfiguredButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        MockDelivery.setupAndStart(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** Material 3's IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void z(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "IconButton", node -> {
            node.setModifier((defaults & 2) != 0 ? null : modifier);
            node.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
            node.enabled = (defaults & 4) != 0 || enabled;
        }, () -> UiEmit.invoke(content, composer));
    }

    /** HorizontalDivider(modifier, thickness, color): a "Divider" node; nothing is drawn. */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UiEmit.leaf(composer, "Divider", node -> node.setModifier(modifier));
    }

    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        z(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Button called without its defaults word: the callers pass placeholders (false, null) for enabled..interactionSource, left to their defaults. */
    public static void actionButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed) {
        actionButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, 0x1FC);
    }


    /** The two Boolean state setters of the dialogs' switch lambdas: each writes value into state. */
    public static void setFirstFlag(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }


    public static void setSecondFlag(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }


    public static void setFlag(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The density a graphics layer starts with: 1, font scale 1. */
    public static final et defaultDensity = new et(1.0f, 1.0f);

    /** The file types a document pick offers when its caller names none: any file. */
    public static final String[] defaultTypes = {"*/*"};

    /** Material 3's OutlinedButton (same parameters as Button); drawn as a Button node. */
    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        actionButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** Material 3's Button under the name filledButton. */
    public static void filledButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        actionButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
