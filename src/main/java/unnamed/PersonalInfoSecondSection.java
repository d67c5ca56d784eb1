/*
 * Builds the save button of the work-log editor's top bar. The constructor packs the ten field
 * states into one array. h hands oq0.B a click action labelled by ActionButtonSlots.SaveAction. On
 * a click, Updater.submitWorkLogDraft reads the fields together with the saved and savedSnapshot
 * states, and onSaved runs only when that call returns without a RuntimeException.
 */
package unnamed;

/**
 * The work-log editor's top-bar 保存: stores the draft built from the fields
 * (Updater.submitWorkLogDraft) and leaves through onSaved; a failure shows its message instead.
 */
public final class PersonalInfoSecondSection implements gC {
    public final ValueSource onSaved;
    public final MutableValue[] fields;
    public final MutableValue savedSnapshot;
    public final MutableValue saved;
    public final MutableValue error;
    public final WorkLogRecord record;
    public final String classId;
    public final String localId;

    /** The ten fields come in createOrUpdateDraft's order, as PersonalInfoFirstSection's. */
    public PersonalInfoSecondSection(ValueSource onSaved, MutableValue duration, MutableValue kind, MutableValue body, MutableValue title,
            MutableValue date, MutableValue place, MutableValue students, MutableValue attachments, MutableValue signature,
            MutableValue studentSignatures, MutableValue savedSnapshot, MutableValue saved, MutableValue error, WorkLogRecord record,
            String classId, String localId) {
        this.onSaved = onSaved;
        // The save lambda casts f[0] through f[9] by position, so reordering this array would pass
        // fields to the wrong parameters of submitWorkLogDraft.
        this.fields = new MutableValue[] {duration, kind, body, title, date, place, students, attachments, signature, studentSignatures};
        this.savedSnapshot = savedSnapshot;
        this.saved = saved;
        this.error = error;
        this.record = record;
        this.classId = classId;
        this.localId = localId;
    }

    @Override
    public Object h(Object scope, Object c, Object changed) {
        ClickAction2 save = () -> {
            MutableValue[] f = fields;
            try {
                Updater.submitWorkLogDraft(record, classId, localId, (yS) f[0], (yS) f[1], (yS) f[2], (yS) f[3], (yS) f[4], (yS) f[5],
                        (yS) f[6], (yS) f[7], (yS) f[8], (yS) f[9], (yS) saved, (yS) savedSnapshot);
            } catch (RuntimeException failure) {
                // On failure the editor stays open: the exception's message goes into error, which
                // stores null when there is no message, and onSaved is skipped.
                error.setValue(failure.getMessage());
                return Unit.INSTANCE;
            }
            // Reached only after the draft was stored, so leaving never discards an unsaved
            // failure.
            onSaved.invoke();
            return Unit.INSTANCE;
        };
        oq0.B(save, null, true, null, null, null, null, null, null, ActionButtonSlots.SaveAction, (En) c, 0, 0);
        return Unit.INSTANCE;
    }
}
