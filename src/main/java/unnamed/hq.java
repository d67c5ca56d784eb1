/*
 * Arranges the countdown editor's form in one padded column. The title, kind, date, repeat, pin,
 * note and linked-student states are handed to two sub-composables, which read and write them, so
 * this class holds no form logic itself. Saving, the error states and onSaved are carried but not
 * used in this body. For a saved record it adds a delete button that only raises confirmDelete;
 * the deletion is left to the confirmation shown from that flag.
 */
package unnamed;

import java.util.List;

/**
 * The countdown editor's body: the title, kind and date card with the preview line, the repeat, pin,
 * linked-students and note card, and for a saved record the button that asks to delete it.
 */
public final class hq implements gC {
    public final CountdownRecord record;
    public final yS kind;
    public final String localId;
    public final yS title;
    public final yS date;
    public final yS repeatsYearly;
    public final yS pinned;
    public final yS note;
    public final yS linkedStudents;
    public final aC onSaved;
    public final boolean isNew;
    public final String preview;
    public final List students;
    public final yS errorTitle;
    public final yS errorMessage;
    public final yS confirmDelete;

    public hq(CountdownRecord record, yS kind, String localId, yS title, yS date, yS repeatsYearly, yS pinned, yS note,
            yS linkedStudents, aC onSaved, boolean isNew, String preview, List students, yS errorTitle, yS errorMessage,
            yS confirmDelete) {
        this.record = record;
        this.kind = kind;
        this.localId = localId;
        this.title = title;
        this.date = date;
        this.repeatsYearly = repeatsYearly;
        this.pinned = pinned;
        this.note = note;
        this.linkedStudents = linkedStudents;
        this.onSaved = onSaved;
        this.isNew = isNew;
        this.preview = preview;
        this.students = students;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public Object h(Object padding, Object composerArg, Object changed) {
        En composer = (En) composerArg;
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c,
                padding);
        // The padding keeps the form clear of the scaffold's bar.
        UiEmit.node(composer, "Column", node -> node.setModifier(modifier), () -> {
            // The kind dropdown turns on the yearly repeat for birthdays and holidays.
            new ComposeDateTypeScreen(title, kind, repeatsYearly, date, preview).i(composer, 0);
            // The linked-student picker chooses from the students list and writes its choice to
            // linkedStudents.
            new ReminderFormContent(repeatsYearly, pinned, students, linkedStudents, note).invoke(composer, 0);
            // A new record has nothing stored yet, so no delete button is offered for it.
            if (!isNew) {
                // Asks before deleting, so a single tap never removes the record.
                ClickAction2 askDelete = () -> {
                    confirmDelete.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                // The button's content comes from a shared slot.
                oq0.B(askDelete, null, true, null, null, null, null, null, null, ActionButtonSlots.DeleteCountdownDayAction,
                        composer, 0, 0);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
