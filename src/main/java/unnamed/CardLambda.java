package unnamed;

/** The top-bar actions of ScheduleComposables' details sheet (kind 0): the sheet shows no actions beside its close button. */
public final class CardLambda implements gC {
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final MutableValue fourth;
    public final MutableValue fifth;
    public final int kind;

    public CardLambda(MutableValue first, MutableValue second, MutableValue third, MutableValue fourth, MutableValue fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object h(Object rowScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
