package unnamed;

/**
 * The confirm button of a delete dialog, by kind: 0 the countdown editor's, 2 the album record
 * editor's (which hands in its busy state, its error and then the dialog's state). It deletes the
 * record and closes the editor; a failure closes the dialog and shows its message.
 */
public final class jq implements fC {
    public final String localId;
    public final aC onDeleted;
    public final yS confirmDelete;
    public final yS errorTitle;
    public final yS errorMessage;
    public final int kind;

    public jq(String localId, aC onDeleted, yS confirmDelete, yS errorTitle, yS errorMessage, int kind) {
        this.localId = localId;
        this.onDeleted = onDeleted;
        this.confirmDelete = confirmDelete;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        En composer = (En) composerArg;
        ClickAction2 delete = () -> {
            (kind == 2 ? errorMessage : confirmDelete).setValue(Boolean.FALSE);
            try {
                // Both soft-delete the record (or drop one never synced).
                if (kind == 2) DbQueries.deleteRecord(localId); else EventRepository.sendEventUpdate(localId);
            } catch (Throwable failure) {
                (kind == 2 ? errorTitle : errorMessage).setValue(failure.getMessage());
                return kotlin.Unit.INSTANCE;
            }
            onDeleted.c();
            return kotlin.Unit.INSTANCE;
        };
        oq0.B(delete, null, true, null, null, null, null, null, null, ActionButtonSlots.DeleteAction, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
