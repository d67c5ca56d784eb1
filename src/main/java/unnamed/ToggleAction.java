package unnamed;

/** Kind 0: opens or closes what the flag state shows (the comment editor's kind menu). */
public final class ToggleAction implements aC {
    public final MutableValue flag;
    public final int kind;

    public ToggleAction(MutableValue flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.flag.setValue(!Boolean.TRUE.equals(this.flag.getValue()));
        return Unit.INSTANCE;
    }
}
