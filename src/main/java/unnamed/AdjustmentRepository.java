package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The lesson changes' detail text, for the change list's detail dialog. */
public final class AdjustmentRepository {
    private AdjustmentRepository() {
    }

    /**
     * The change as the list labels it (its slot, then the target slot for a swap or move, or the
     * cover teacher and subject for a substitution), then its reason on a line of its own when there
     * is one. Without a timetable the slot is the change's date alone. A swap or move already
     * written into the weekly timetable is told with the lessons its slots held before it; a cover
     * written into it is told without the slot's lesson, as a written cancel is.
     */
    public static String describe(Context context, SwapRecord record, TimetableSnapshot timetable) {
        String date = record.fromDate;
        String slot = record.fromPeriodId;
        String targetDate = record.toDate != null ? record.toDate : date;
        String targetSlot = record.toPeriodId != null ? record.toPeriodId : slot;
        StringBuilder text = new StringBuilder(record.kind.label).append("：");
        if (timetable == null) {
            text.append(date);
        } else {
            if (record.appliedWeeklyAt != null && (record.kind == SwapKind.SWAP || record.kind == SwapKind.MOVE)) {
                timetable = before(record, timetable);
            } else if (record.appliedWeeklyAt != null && record.kind == SwapKind.COVER) {
                timetable = new TimetableSnapshot(timetable.board, timetable.settings, timetable.periods, new ArrayList<>());
            }
            text.append(SlotFormatter.describe(date, slot, timetable));
            switch (record.kind) {
                case SWAP:
                    text.append(" ↔ ").append(SlotFormatter.describe(targetDate, targetSlot, timetable));
                    break;
                case COVER:
                    text.append(" → ").append(record.coverTeacher != null ? record.coverTeacher + "代" : "")
                            .append(record.coverSubject != null ? record.coverSubject.label() : "代课");
                    break;
                case MOVE:
                    text.append(" → ").append(SlotFormatter.describe(targetDate, targetSlot, timetable));
                    break;
                default:
                    break;
            }
        }
        if (record.reason != null && !record.reason.trim().isEmpty()) {
            text.append("\n").append(record.reason.trim());
        }
        return text.toString();
    }

    /**
     * The timetable with the two slots' lessons traded back, as DbWriteAction traded them for the
     * swap or move, after the swaps and moves written into the week later than it are traded back,
     * newest first.
     */
    private static TimetableSnapshot before(SwapRecord record, TimetableSnapshot timetable) {
        List<SwapRecord> changes = new ArrayList<>();
        for (Object item : TimetableNotices.loadTodayLessons()) {
            SwapRecord change = (SwapRecord) item;
            if ((change.kind == SwapKind.SWAP || change.kind == SwapKind.MOVE) && change.appliedWeeklyAt != null
                    && change.appliedWeeklyAt > record.appliedWeeklyAt && !change.localId.equals(record.localId)) {
                changes.add(change);
            }
        }
        changes.sort((a, b) -> Long.compare(b.appliedWeeklyAt, a.appliedWeeklyAt));
        changes.add(record);
        List<Object> lessons = timetable.lessons;
        for (SwapRecord change : changes) {
            Weekday from = ViewModelFactory2.fromIsoDate(change.fromDate);
            Weekday to = ViewModelFactory2.fromIsoDate(change.toDate);
            List<Object> traded = new ArrayList<>();
            for (Object item : lessons) {
                TimetableLesson lesson = (TimetableLesson) item;
                if (lesson.weekday == from && lesson.periodLocalId.equals(change.fromPeriodId)) {
                    lesson = TimetableLesson.copy$default(lesson, null, null, null, to, change.toPeriodId, null, null, null, null, null, null, 0L, 0L, null, 0, 229327);
                } else if (lesson.weekday == to && lesson.periodLocalId.equals(change.toPeriodId)) {
                    lesson = TimetableLesson.copy$default(lesson, null, null, null, from, change.fromPeriodId, null, null, null, null, null, null, 0L, 0L, null, 0, 229327);
                }
                traded.add(lesson);
            }
            lessons = traded;
        }
        return new TimetableSnapshot(timetable.board, timetable.settings, timetable.periods, lessons);
    }
}
