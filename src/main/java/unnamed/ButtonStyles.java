/*
 * Holds seven button styles as shared ComposableContent constants, each built once in the static
 * initializer from a fixed key, a color value from ColorRole or ColorScheme3, and false.
 */
package unnamed;

public abstract class ButtonStyles {
    public static final ComposableContent dangerStyle;
    public static final ComposableContent iconStyle;
    public static final ComposableContent outlinedStyle;
    public static final ComposableContent primaryStyle;
    public static final ComposableContent secondaryStyle;
    public static final ComposableContent tertiaryStyle;
    public static final ComposableContent textStyle;

    static {
        ColorRole colorRole = ColorRole.primary;
        // The local adds nothing; primaryStyle gets ColorRole.primary just as the others get their
        // values directly.
        primaryStyle = new ComposableContent(491926561, colorRole, false);
        secondaryStyle = new ComposableContent(1063155904, ColorRole.secondary, false);
        tertiaryStyle = new ComposableContent(59534744, ColorRole.tertiary, false);
        outlinedStyle = new ComposableContent(-1000340047, ColorScheme3.outlined, false);
        textStyle = new ComposableContent(-231975879, ColorRole.text, false);
        iconStyle = new ComposableContent(1186766746, ColorScheme3.icon, false);
        dangerStyle = new ComposableContent(850357282, ColorRole.danger, false);
    }
}
