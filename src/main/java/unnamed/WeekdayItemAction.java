package unnamed;

/** Picks a behaviour kind (TimetableContent 5 and 6, kinds 0 and 1): the kind goes into the first state. */
public final class WeekdayItemAction implements aC {
    public final Weekday2 kindChoice;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final int kind;

    public WeekdayItemAction(Weekday2 kindChoice, MutableValue firstState, MutableValue secondState, MutableValue thirdState, int kind) {
        this.kindChoice = kindChoice;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.kind = kind;
    }

    @Override
    public Object c() {
        firstState.setValue(kindChoice);
        return kotlin.Unit.INSTANCE;
    }
}
