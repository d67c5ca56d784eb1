package unnamed;

/** The timetable screen's load effect: the current board's timetable and the list of boards from TimetableRepository. */
public final class TimetableLoadLambda implements Function2 {
    public final MutableValue timetable;
    public final MutableValue summaries;
    public final MutableValue weekOffset;

    public TimetableLoadLambda(MutableValue timetable, MutableValue summaries, MutableValue weekOffset, Object continuation) {
        this.timetable = timetable;
        this.summaries = summaries;
        this.weekOffset = weekOffset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Board board = TimetableRepository.getCurrentBoard();
        timetable.setValue(TimetableRepository.getBoardDetail(board.localId));
        summaries.setValue(TimetableRepository.getBoards());
        return kotlin.Unit.INSTANCE;
    }
}
