package unnamed;

import android.content.Context;

/** The lesson changes' detail text, for the change list's detail dialog. */
public final class AdjustmentRepository {
    private AdjustmentRepository() {
    }

    /**
     * The change as the list labels it (its slot, then the target slot for a swap or move, or the
     * cover teacher and subject for a substitution), then its reason on a line of its own when there
     * is one. Without a timetable the slot is the change's date alone.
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
}
