package unnamed;

/** The top-bar actions of ScheduleComposables' column-set sheet (kind 13): the sheet shows no actions beside its close button. */
public final class ColumnListLambda implements gC {
    public final SheetColumnSet columnSet;
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final MutableValue fourth;
    public final int kind;

    public ColumnListLambda(SheetColumnSet columnSet, MutableValue first, MutableValue second, MutableValue third, MutableValue fourth, int kind) {
        this.columnSet = columnSet;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object h(Object rowScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
