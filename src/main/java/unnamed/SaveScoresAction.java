/*
 * The countdown editor's save action builds a CountdownRecord from the form's states, the current
 * class id and a timestamp, then stores it through EventRepository. Any throw, including from
 * requireCurrentClassId, sets a fixed error title and the exception's message and skips onSaved.
 */
package unnamed;

import java.util.List;

/**
 * The countdown editor's save button: stores the event (EventRepository.saveEvent) from the form's
 * states under localId and leaves the editor; a failure shows 无法保存 with its message.
 */
public final class SaveScoresAction implements aC {
    public final ValueSource onSaved;
    public final CountdownRecord record;
    public final String localId;
    public final MutableState kind;
    public final MutableState title;
    public final MutableState date;
    public final MutableState repeatsYearly;
    public final MutableState pinned;
    public final MutableState note;
    public final MutableState studentIds;
    public final MutableState errorTitle;
    public final MutableState errorMessage;
    /**
     * The mode is not read by the save itself.
     */
    public final int mode;

    public SaveScoresAction(ValueSource onSaved, CountdownRecord record, String localId, MutableState kind, MutableState title, MutableState date,
            MutableState repeatsYearly, MutableState pinned, MutableState note, MutableState studentIds, MutableState errorTitle, MutableState errorMessage, int mode) {
        this.onSaved = onSaved;
        this.record = record;
        this.localId = localId;
        this.kind = kind;
        this.title = title;
        this.date = date;
        this.repeatsYearly = repeatsYearly;
        this.pinned = pinned;
        this.note = note;
        this.studentIds = studentIds;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.mode = mode;
    }

    @Override
    public final Object get2() {
        // Read once, so updated time and (for a new event) created time are the same millisecond.
        long now = System.currentTimeMillis();
        try {
            // An existing record keeps its createdAt. The selected student ids are joined into one
            // string, and the event is always written as a pending create at version 0.
            CountdownRecord event = new CountdownRecord(this.localId, ClassManager.requireCurrentClassId(), (String) this.title.getValue(),
                    (EventKind) this.kind.getValue(), (String) this.date.getValue(), (Boolean) this.repeatsYearly.getValue(),
                    (Boolean) this.pinned.getValue(), (String) this.note.getValue(), NameUtils.joinIds((List<String>) this.studentIds.getValue()),
                    this.record != null ? this.record.createdAt : now, now, null, SyncStatus.PENDING_CREATE, 0);
            EventRepository.saveEvent(event);
        } catch (Throwable failure) {
            this.errorTitle.setValue("无法保存");
            this.errorMessage.setValue(failure.getMessage());
            return Unit.INSTANCE;
        }
        this.onSaved.invoke();
        return Unit.INSTANCE;
    }
}
