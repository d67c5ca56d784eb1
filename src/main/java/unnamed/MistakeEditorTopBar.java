/*
 * Composes the editor's top app bar: a title chosen by isNew through ItemEditAction kind 4, a back
 * icon that calls onBack, and one save action. The save click reads the form states together with
 * the original record and local id, builds a record from them and saves it through
 * MistakeRecordRepository. It shares the saving and error states with the rest of the editor, and
 * saving disables the save button while it holds true.
 */
package unnamed;

/**
 * The mistake editor's top bar: the new or edit title, a back button, and a save button that
 * builds the record from the form (DatabaseUtils2.buildMistakeRecord), stores it and leaves the
 * editor; a failure (such as a record with neither photo nor question) shows its message.
 */
public final class MistakeEditorTopBar implements fC {
    public final boolean isNew;
    public final ValueSource onBack;
    public final MistakeRecord record;
    public final String recordLocalId;
    public final MutableState studentIds;
    public final MutableState subject;
    public final MutableState question;
    public final MutableState source;
    public final MutableState wrongType;
    public final MutableState note;
    public final MutableState date;
    public final MutableItemList photos;
    public final ValueSource onSaved;
    public final MutableState saving;
    public final MutableState error;

    public MistakeEditorTopBar(boolean isNew, ValueSource onBack, MistakeRecord record, String recordLocalId, MutableState studentIds, MutableState subject, MutableState question, MutableState source, MutableState wrongType, MutableState note, MutableState date, MutableItemList photos, ValueSource onSaved, MutableState saving, MutableState error) {
        this.isNew = isNew;
        this.onBack = onBack;
        this.record = record;
        this.recordLocalId = recordLocalId;
        this.studentIds = studentIds;
        this.subject = subject;
        this.question = question;
        this.source = source;
        this.wrongType = wrongType;
        this.note = note;
        this.date = date;
        this.photos = photos;
        this.onSaved = onSaved;
        this.saving = saving;
        this.error = error;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        En composer = (En) composerArg;
        // Low two bits of 2 mean nothing changed; when the composer can skip, the whole bar is
        // left as last drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        ClickAction2 save = () -> {
            // saving is set before the build, so the button shows as disabled during the save.
            saving.setValue(Boolean.TRUE);
            try {
                // Build and save share one try, so a build failure and a storage failure end in
                // the catch the same way.
                MistakeRecord built = DatabaseUtils2.buildMistakeRecord(record, recordLocalId, studentIds, subject, question, source, wrongType, note, date, photos);
                MistakeRecordRepository.saveRecord(built);
            } catch (Throwable failure) {
                // A saved record keeps the flag set, so leaving the editor keeps its photos (RecordLoadEffect).
                saving.setValue(Boolean.FALSE);
                // Only the exception's message is kept; an exception without a message stores
                // null.
                error.setValue(failure.getMessage());
                return kotlin.Unit.INSTANCE;
            }
            // onSaved runs only after a save that threw nothing, with saving still true.
            onSaved.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // Read while composing, so the actions lambda below captures this composition's value; a
        // change to saving recomposes the bar with a new value.
        boolean enabled = !Boolean.TRUE.equals(saving.getValue());
        ComposableLambda2 back = new ComposableLambda2(-1914203716, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            ColorUtils.iconButton(onBack, null, true, null, null, ActionKind.action0, (En) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
        ComposableLambda2 actions = new ComposableLambda2(-1914203715, (gC) (scope, c, flags) -> {
            oq0.B(save, null, enabled, null, null, null, null, null, null, ActionButtonSlots.SaveAction, (En) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
        ScaffoldLayout.b(new ComposableLambda2(-1914203714, new ItemEditAction(isNew, 4), false), null, back, actions, 0.0f, null,
                ThemeKt.currentTopAppBarColors(composer), composer, 3462, 178);
        return kotlin.Unit.INSTANCE;
    }
}
