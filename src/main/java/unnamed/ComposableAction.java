/*
 * Builds a two-argument composable callback that draws one of four action widgets and then returns
 * Unit. The `kind` field picks the widget. The text, hint source, modifier and change flags are
 * captured when the object is built and passed unchanged on every call. The two constructors fill
 * the same five fields and differ only in the order of their parameters.
 */
package unnamed;

public final class ComposableAction implements Function2 {
    public final int kind;
    public final String $enabledText;
    public final Modifier $modifier;

    public final ValueSource $hintEnabled;

    public final int $$changed;

    public ComposableAction(String $enabledText, ValueSource $hintEnabled, Modifier $modifier, int $$changed, int kind) {
        this.kind = kind;
        this.$enabledText = $enabledText;
        this.$hintEnabled = $hintEnabled;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }

    /**
     * Same fields as the first constructor, with the modifier and hint source parameters swapped,
     * so callers can use either argument order.
     */
    public ComposableAction(String $enabledText, Modifier $modifier, ValueSource $hintEnabled, int $$changed, int kind) {
        this.kind = kind;
        this.$enabledText = $enabledText;
        this.$modifier = $modifier;
        this.$hintEnabled = $hintEnabled;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Sets the lowest bit of the captured change flags before passing them through spreadBits.
        // The result is handed to whichever widget is drawn.
        int changed = LayoutUtils.spreadBits(this.$$changed | 1);
        String it = this.$enabledText;
        // Kinds 0 to 2 select a button, and any other value a top-bar action. Every path passes the
        // same text, hint source and modifier.
        switch (this.kind) {
            case 0:
                // Cases 0 and 1 wrap the modifier with UiModifier.of. Case 2 and the default case
                // pass it through unwrapped.
                AttachmentImporter.ActionButtonWithPadding(changed, $composer, this.$hintEnabled, UiModifier.of(this.$modifier), it);
                break;
            case 1:
                AttachmentImporter.PaddedButton(changed, $composer, this.$hintEnabled, UiModifier.of(this.$modifier), it);
                break;
            case 2:
                AttachmentImporter.TitleButton(changed, $composer, this.$hintEnabled, this.$modifier, it);
                break;
            default:
                Components.TopBarAction(changed, $composer, this.$hintEnabled, this.$modifier, it);
                break;
        }
        return Unit.INSTANCE;
    }
}
