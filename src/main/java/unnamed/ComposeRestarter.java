package unnamed;

/** Recomposes LayoutUtils' back-only screens with the flags they were first called with: kind 10 the feature order, 11 the back top bar. */
public final class ComposeRestarter implements fC {
    public final int changed;
    public final int kind;
    public final ValueSource onBack;

    public ComposeRestarter(int changed, int kind, ValueSource onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = LayoutUtils.spreadBits(changed | 1);
        if (kind == 10) {
            LayoutUtils.ComposeBackDialog(flags, composer, onBack);
        } else {
            LayoutUtils.ComposeBackTopBar(flags, composer, onBack);
        }
        return kotlin.Unit.INSTANCE;
    }
}
