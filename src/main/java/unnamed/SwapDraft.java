package unnamed;

import java.util.UUID;

/**
 * The lesson change the swap form's states hold (kind, original date and period, target date and
 * period, covered subject, cover teacher, reason): the record to save and the notice it gives.
 */
public final class SwapDraft {
    public final String localId;
    public final ObservableState kind;
    public final ObservableState period;
    public final ObservableState targetPeriod;
    public final ObservableState subject;
    public final ObservableState teacher;
    public final ObservableState reason;
    public final ObservableState date;
    public final ObservableState targetDate;

    public SwapDraft(String localId, ObservableState kind, ObservableState period, ObservableState targetPeriod, ObservableState subject,
            ObservableState teacher, ObservableState reason, ObservableState date, ObservableState targetDate) {
        this.localId = localId != null ? localId : UUID.randomUUID().toString();
        this.kind = kind;
        this.period = period;
        this.targetPeriod = targetPeriod;
        this.subject = subject;
        this.teacher = teacher;
        this.reason = reason;
        this.date = date;
        this.targetDate = targetDate;
    }

    /** The record TimetableNotices.applyLessonChange checks and stores (it fills the owner, times and sync fields). */
    public SwapRecord record() {
        long now = System.currentTimeMillis();
        return new SwapRecord(this.localId, ClassManager.requireCurrentClassId(), (SwapKind) this.kind.getValue(), (String) this.date.getValue(),
                (String) this.period.getValue(), (String) this.targetDate.getValue(), (String) this.targetPeriod.getValue(),
                (ItemRef) this.subject.getValue(), (String) this.teacher.getValue(), (String) this.reason.getValue(), null, now, now, null,
                SyncStatus.PENDING_CREATE, 0);
    }

    /**
     * The notice for parents, as the change list's detail shows it; an edited change keeps its
     * stored time of being written into the weekly timetable (applyLessonChange keeps it too).
     */
    public String text() {
        SwapRecord stored = TimetableNotices.findLesson(this.localId);
        SwapRecord record = SwapRecord.copy$default(record(), null, null, null, null, null, null, null, null, null, null,
                stored != null ? stored.appliedWeeklyAt : null, 0L, 0L, null, 0, 64511);
        return AdjustmentRepository.describe(null, record, TimetableRepository.getBoardDetail(TimetableRepository.getCurrentBoard().localId));
    }
}
