package unnamed;

/** The cancel button of a mistake-editor dialog (kind 8 delete, 10 subject picker); it closes the dialog. */
public final class CancelButton implements fC {
    public final MutableState shown;
    public final int kind;

    public CancelButton(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        ClickAction2 close = () -> {
            shown.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        oq0.B(close, null, true, null, null, null, null, null, null, ActionButtonSlots.CancelAction, (En) composerArg, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
