package unnamed;

/** The note field of the behaviour screen's note editor (kind 2) under the name that dialog calls; see BehaviorInput. */
public final class NoteInput extends BehaviorInput {
    public NoteInput(MutableState note, Object subject, int kind) {
        super(note, subject, kind);
    }
}
