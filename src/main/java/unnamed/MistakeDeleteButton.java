/*
 * Supplies a composable that draws the delete confirm button. Its click hides the dialog through
 * shown, deletes the record by its local id and then calls onDeleted. The saving state only
 * disables the button; this click never sets it.
 */
package unnamed;

/**
 * The confirm button of the mistake editor's delete dialog: closes the dialog, deletes the
 * record and leaves the editor; a failure shows its message.
 */
public final class MistakeDeleteButton implements fC {
    public final String recordLocalId;
    public final ValueSource onDeleted;
    public final MutableState saving;
    public final MutableState error;
    public final MutableState shown;
    public final int kind;

    public MistakeDeleteButton(String recordLocalId, ValueSource onDeleted, MutableState saving, MutableState error, MutableState shown, int kind) {
        this.recordLocalId = recordLocalId;
        this.onDeleted = onDeleted;
        this.saving = saving;
        this.error = error;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        ClickAction2 delete = () -> {
            // The dialog is hidden before the delete runs, so it stays closed even when the delete
            // fails.
            shown.setValue(Boolean.FALSE);
            try {
                MistakeRecordRepository.deleteRecord(recordLocalId);
            } catch (Throwable failure) {
                // On failure the message goes into error and onDeleted is not called, so the
                // editor stays open.
                error.setValue(failure.getMessage());
                return kotlin.Unit.INSTANCE;
            }
            onDeleted.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // The third argument enables the button unless saving holds true; a null saving counts as
        // not saving.
        oq0.B(delete, null, !Boolean.TRUE.equals(saving.getValue()), null, null, null, null, null, null, ActionButtonSlots.DeleteAction, (En) composerArg, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
