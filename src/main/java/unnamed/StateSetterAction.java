/*
 * Action over two mutable values. Kind 0 clears the flag in target through ActionRouter and shows
 * the option in display; any other kind stores the option in target and shows its points as text.
 */
package unnamed;

public final class StateSetterAction implements aC {
    public final int kind;
    public final PointsEntry option;
    public final MutableValue target;
    public final MutableValue display;

    public StateSetterAction(PointsEntry option, MutableValue target, MutableValue display, int kind) {
        this.kind = kind;
        this.option = option;
        this.target = target;
        this.display = display;
    }

    @Override // unnamed.ValueSource
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ActionRouter.setFlag(this.target, false);
                this.display.setValue(this.option);
                return fm0.a;
            default:
                MutableValue target = this.target;
                PointsEntry option = this.option;
                target.setValue(option);
                // Any nonzero kind needs option to be an AttendanceStatus, or the cast throws
                // ClassCastException.
                String text = String.valueOf(PointsHelper.points((AttendanceStatus) option));
                this.display.setValue(text);
                return fm0.a;
        }
    }
}
