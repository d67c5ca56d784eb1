package unnamed;

/**
 * Picker rows of ScheduleComposables. Kind 0 (a comment from the library) puts the text into the
 * first state and closes the picker held in the second; kind 1 (the duty picker's custom row)
 * puts the key into the third state, which opens the custom entry for it.
 */
public final class ChipLambda implements aC {
    public final int kind;
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final String value;

    public ChipLambda(int kind, MutableValue first, MutableValue second, MutableValue third, String value) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
    }

    @Override
    public final Object get2() {
        if (this.kind == 0) {
            this.first.setValue(this.value);
            this.second.setValue(Boolean.FALSE);
        } else {
            this.third.setValue(this.value);
        }
        return Unit.INSTANCE;
    }
}
