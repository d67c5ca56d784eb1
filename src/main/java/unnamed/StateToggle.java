package unnamed;

/**
 * A top bar action that flips a flag state (kinds 13 and 14: the 记分 and 换宠物 dialogs of the pet
 * page's bar).
 */
public final class StateToggle implements aC {
    public final MutableValue state;
    public final int kind;

    public StateToggle(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 13:
            case 14:
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                break;
        }
        return fm0.a;
    }
}
