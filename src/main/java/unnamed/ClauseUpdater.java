package unnamed;

/**
 * The attendance screen's dialog close actions: 11 hides the date picker (its flag goes false),
 * 12 closes the note editor (its student and record go null), 13 clears the message (null).
 */
public final class ClauseUpdater implements ClickAction2 {
    public final MutableState state;
    public final int kind;

    public ClauseUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        state.setValue(kind == 11 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
