package unnamed;

/** A dialog's cancel button, by kind: 18 the countdown delete dialog, 20 the even-split dialog; it closes the dialog. */
public final class E6 implements fC {
    public final yS shown;
    public final int kind;

    public E6(yS shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        En composer = (En) composerArg;
        ClickAction2 close = () -> {
            shown.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        oq0.B(close, null, true, null, null, null, null, null, null,
                kind == 18 ? ActionButtonSlots.CancelAction6 : ActionButtonSlots.CancelAction7, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
