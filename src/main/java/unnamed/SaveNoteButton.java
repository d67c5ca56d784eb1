package unnamed;

/**
 * The save button of the behaviour screen's note editor: stores the edited note and closes the
 * editor; a failure (such as an empty note) shows its message.
 */
public final class SaveNoteButton implements fC {
    public final BehaviorRecord record;
    public final MutableState note;
    public final MutableState editing;
    public final MutableState message;
    public final int kind;

    public SaveNoteButton(BehaviorRecord record, MutableState note, MutableState editing, MutableState message, int kind) {
        this.record = record;
        this.note = note;
        this.editing = editing;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        ClickAction2 save = () -> {
            try {
                StudentBehaviorRepository.updateContent(record.localId, (String) note.getValue());
            } catch (Throwable failure) {
                message.setValue(failure.getMessage());
                return kotlin.Unit.INSTANCE;
            }
            editing.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        oq0.B(save, null, true, null, null, null, null, null, null, ActionButtonSlots.SaveAction, (En) composerArg, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
