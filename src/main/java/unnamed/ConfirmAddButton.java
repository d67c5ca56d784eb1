package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The save button of the behaviour screen's confirm dialog: records the pending kind with the
 * note for today and closes the dialog; a failure (such as an empty note) shows its message.
 */
public final class ConfirmAddButton implements fC {
    public final String studentLocalId;
    public final Weekday2 kind;
    public final MutableState note;
    public final MutableState pendingKind;
    public final MutableState message;
    public final int variant;

    public ConfirmAddButton(String studentLocalId, Weekday2 kind, MutableState note, MutableState pendingKind, MutableState message, int variant) {
        this.studentLocalId = studentLocalId;
        this.kind = kind;
        this.note = note;
        this.pendingKind = pendingKind;
        this.message = message;
        this.variant = variant;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        ClickAction2 save = () -> {
            try {
                String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
                StudentBehaviorRepository.addBehavior(studentLocalId, today, kind, (String) note.getValue());
            } catch (Throwable failure) {
                message.setValue(failure.getMessage());
                return kotlin.Unit.INSTANCE;
            }
            note.setValue("");
            pendingKind.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        oq0.B(save, null, true, null, null, null, null, null, null, ActionButtonSlots.SaveAction, (En) composerArg, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
