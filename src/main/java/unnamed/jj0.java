package unnamed;

/**
 * Closes what a state keeps open on the period list, by kind: 6 and 7 dismiss its two
 * confirmation dialogs and 8 clears the error message.
 */
public final class jj0 implements aC {
    public final MutableValue state;
    public final int kind;

    public jj0(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 6:
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(null);
                break;
        }
        return fm0.a;
    }
}
