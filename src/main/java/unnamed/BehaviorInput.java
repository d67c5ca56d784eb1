package unnamed;

/**
 * The note field of a behaviour dialog: kind 1 the note of a new record (confirm dialog), kind 2
 * the note of the record being edited.
 */
public class BehaviorInput implements fC {
    public final MutableState note;
    public final Object subject;
    public final int kind;

    public BehaviorInput(MutableState note, Object subject, int kind) {
        this.note = note;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        En composer = (En) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        bC.Fn onChange = text -> {
            note.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
        FieldRow.textField((String) note.getValue(), onChange, null, true, false, null, null, null, null, null, null, null, null,
                false, null, null, null, false, 4, 2, null, null, null, composer, 0, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
