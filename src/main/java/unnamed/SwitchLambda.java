/*
 * Mapper whose kind selects the job: kind 0 sets a Checkable's checked state from the payload
 * source. Any other kind fills semantics for a slider state, marking it disabled when flag is
 * false and installing a set-progress action.
 */
package unnamed;

public final class SwitchLambda extends LambdaFunctionBase implements ValueMapper {
    public final int kind;
    public final boolean flag;
    public final Object payload;

    public SwitchLambda(int kind, Object payload, boolean flag) {
        super(1);
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object map(Object value) {
        switch (this.kind) {
            case 0: {
                // A true flag always unchecks; with flag false, the source value is used as is.
                boolean checked = !this.flag && ((Boolean) ((ValueSource) this.payload).get()).booleanValue();
                ((android.widget.Checkable) value).setChecked(checked);
                return Unit.INSTANCE;
            }

            default: {
                SemanticsReceiver semantics = (SemanticsReceiver) value;
                if (!this.flag) {
                    semantics.set(SemanticsKeys.DISABLED, Unit.INSTANCE);
                }

                SliderState state = (SliderState) this.payload;
                SeatSearchStep action = new SeatSearchStep(state, 1);
                semantics.set(SemanticsProperties.SET_PROGRESS, new AccessibilityAction(null, action));
                return Unit.INSTANCE;
            }
        }
    }
}
