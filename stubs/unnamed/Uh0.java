// Stand-in for Material 3's Text composable, LocalTextStyle and ProvideTextStyle under another name the Java code calls (the Text members of this class; its other members live elsewhere); see Text.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Uh0 {
    /** LocalTextStyle. */
    public static final LocalPalette a = new LocalPalette(() -> oi0.d);

    private Uh0() {
    }

    /** ProvideTextStyle(value): the code builds value from the current style, so it is provided as it is. */
    @SuppressWarnings("rawtypes")
    public static void a(oi0 value, kotlin.jvm.functions.Function2 content, unnamed.Composer composer, int changed) {
        LocalProviderUtils.d(a.a(value), content, composer, changed);
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, ..., inlineContent, onTextLayout, style): shown as its plain text. */
    public static void c(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text.text(String.valueOf(text), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, ...) without a separate defaults mask: as c with no defaults. */
    public static void c(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1) {
        c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, 0);
    }
}
