/*
 * Stores the title, text, onBack and changed flags of one ComposeTitledBack call so that the call
 * can be replayed on recomposition.
 */
package unnamed;

/** Recomposes LayoutUtils.ComposeTitledBack (kind 2) with the arguments it was first called with. */
public final class TitledRestarter implements fC {
    public final int changed;
    public final int kind;
    public final ValueSource onBack;
    public final String title;
    public final String text;

    public TitledRestarter(int changed, int kind, ValueSource onBack, String title, String text) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.title = title;
        this.text = text;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The arguments go in the order title, text, onBack, which differs from the constructor's
        // order. The incoming changedArg is ignored in favour of the saved flags with bit 0 set.
        LayoutUtils.ComposeTitledBack(title, text, onBack, composer, LayoutUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
