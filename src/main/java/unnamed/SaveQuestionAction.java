/*
 * The mistake editor's save action sets the saving flag, then builds the record from the form's
 * states and saves it through MistakeRecordRepository. If building or saving throws, the flag is
 * reset and the exception message goes to the error state. Otherwise onSaved runs.
 */
package unnamed;

/**
 * The mistake editor's save button in the form: builds the record from the form
 * (DatabaseUtils2.buildMistakeRecord), stores it and leaves the editor, as the top bar's save does;
 * a failure shows its message.
 */
public final class SaveQuestionAction implements aC {
    public final ValueSource onSaved;
    public final MistakeRecord record;
    public final MutableValue studentIds;
    public final MutableValue subject;
    public final MutableValue question;
    public final MutableValue source;
    public final MutableValue wrongType;
    public final MutableValue note;
    public final MutableValue date;
    public final MutableValue saving;
    public final MutableValue error;
    public final MutableItemList photos;
    public final String recordLocalId;

    public SaveQuestionAction(ValueSource onSaved, MistakeRecord record, MutableValue studentIds, MutableValue subject, MutableValue question, MutableValue source,
            MutableValue wrongType, MutableValue note, MutableValue date, MutableValue saving, MutableValue error, MutableItemList photos, String recordLocalId) {
        this.onSaved = onSaved;
        this.record = record;
        this.studentIds = studentIds;
        this.subject = subject;
        this.question = question;
        this.source = source;
        this.wrongType = wrongType;
        this.note = note;
        this.date = date;
        this.saving = saving;
        this.error = error;
        this.photos = photos;
        this.recordLocalId = recordLocalId;
    }

    @Override
    public final Object get2() {
        // Set before the work so the form shows it is busy; it is reset only on failure.
        this.saving.setValue(Boolean.TRUE);
        try {
            // buildMistakeRecord sits inside the try, so a failure to build the record from the
            // form (for example a rule it checks) is reported the same way as a failure to store
            // it.
            MistakeRecordRepository.saveRecord(DatabaseUtils2.buildMistakeRecord(this.record, this.recordLocalId, this.studentIds, this.subject, this.question,
                    this.source, this.wrongType, this.note, this.date, this.photos));
        } catch (Throwable failure) {
            this.saving.setValue(Boolean.FALSE);
            this.error.setValue(failure.getMessage());
            return Unit.INSTANCE;
        }
        // Not reached after a failure, so the editor stays open to show the error.
        this.onSaved.invoke();
        return Unit.INSTANCE;
    }
}
