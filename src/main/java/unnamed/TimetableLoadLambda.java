package unnamed;

/**
 * The timetable screen's load effect: the current board's timetable and the list of boards from TimetableRepository,
 * and into the third state the number of today's lesson changes (their original or target date today), which the
 * screen's today card tells.
 */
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
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
        int changes = 0;
        for (Object item : TimetableNotices.loadTodayLessons()) {
            if (today.equals(((SwapRecord) item).fromDate) || today.equals(((SwapRecord) item).toDate)) changes++;
        }
        weekOffset.setValue(changes);
        return kotlin.Unit.INSTANCE;
    }
}
