package unnamed;

/** The confirm button of ScheduleComposables kind 1: the keyboard is hidden, focus cleared and the dialog held in the first state closed. */
public final class FocusLambda implements aC {
    public final PointerBox keyboard;
    public final FocusOwner focus;
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final MutableValue fourth;
    public final int variant;

    public FocusLambda(PointerBox keyboard, FocusOwner focus, MutableValue first, MutableValue second, MutableValue third, MutableValue fourth, int variant) {
        this.keyboard = keyboard;
        this.focus = focus;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.variant = variant;
    }

    @Override
    public final Object get2() {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        if (this.focus != null) {
            this.focus.clearFocus(false);
        }
        this.first.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
