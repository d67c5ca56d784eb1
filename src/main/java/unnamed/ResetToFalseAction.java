/*
 * get sets the held MutableValue to Boolean.FALSE and returns Unit. Both branches of the kind
 * switch do exactly this, so kind does not change the result.
 */
package unnamed;

public final class ResetToFalseAction implements aC {
    public final int kind;
    public final MutableValue state;

    public ResetToFalseAction(MutableValue mutableValue, int i) {
        kind = i;
        state = mutableValue;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
