package unnamed;

/** Dismisses the reset confirmation of the to-do shortcut list (kind 2). */
public final class kk0 implements aC {
    public final MutableValue state;
    public final int kind;

    public kk0(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind == 2) {
            this.state.setValue(Boolean.FALSE);
        }
        return fm0.a;
    }
}
