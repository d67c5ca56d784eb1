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
     * written into the weekly timetable is told with the lessons its slots held before it.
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

    /** The timetable with the two slots' lessons traded back, as DbWriteAction traded them for the swap or move. */
    private static TimetableSnapshot before(SwapRecord record, TimetableSnapshot timetable) {
        Weekday from = ViewModelFactory2.fromIsoDate(record.fromDate);
        Weekday to = ViewModelFactory2.fromIsoDate(record.toDate);
        List<TimetableLesson> lessons = new ArrayList<>();
        for (Object item : timetable.lessons) {
            TimetableLesson lesson = (TimetableLesson) item;
            if (lesson.weekday == from && lesson.periodLocalId.equals(record.fromPeriodId)) {
                lesson = TimetableLesson.copy$default(lesson, null, null, null, to, record.toPeriodId, null, null, null, null, null, null, 0L, 0L, null, 0, 229327);
            } else if (lesson.weekday == to && lesson.periodLocalId.equals(record.toPeriodId)) {
                lesson = TimetableLesson.copy$default(lesson, null, null, null, from, record.fromPeriodId, null, null, null, null, null, null, 0L, 0L, null, 0, 229327);
            }
            lessons.add(lesson);
        }
        return new TimetableSnapshot(timetable.board, timetable.settings, timetable.periods, lessons);
    }
}
