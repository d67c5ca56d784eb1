package unnamed;

/**
 * The cancel button of a dialog of the behaviour screen; it closes the dialog: kind 8 the add
 * dialog (its shown flag becomes false), 9 the confirm dialog (its pending kind becomes null), 10
 * the note editor (the record being edited becomes null).
 */
public final class DismissButton implements fC {
    public final MutableState state;
    public final int kind;

    public DismissButton(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        ClickAction2 close = () -> {
            state.setValue(kind == 8 ? Boolean.FALSE : null);
            return kotlin.Unit.INSTANCE;
        };
        oq0.B(close, null, true, null, null, null, null, null, null, ActionButtonSlots.CancelAction, (En) composerArg, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
