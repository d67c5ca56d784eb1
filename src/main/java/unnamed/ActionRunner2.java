package unnamed;

/**
 * Zero-argument action opening the role's editor over three states and a role.
 */
public final class ActionRunner2 implements aC {
    public final int mode;
    public final DutyRole action;
    public final MutableValue inputState;
    public final MutableValue outputState;
    public final MutableValue resultState;

    public ActionRunner2(DutyRole action, MutableValue inputState, MutableValue outputState, MutableValue resultState, int mode) {
        this.mode = mode;
        this.action = action;
        this.inputState = inputState;
        this.outputState = outputState;
        this.resultState = resultState;
    }

    @Override
    public final Object c() {
        // Both modes make the identical call. mode changes nothing in the outcome, so callers may
        // pass either value.
        switch (this.mode) {
            case 0:
                ItemEditors.open(this.inputState, this.outputState, this.resultState, this.action);
                return fm0.a;
            default:
                ItemEditors.open(this.inputState, this.outputState, this.resultState, this.action);
                return fm0.a;
        }
    }
}
