package unnamed;

import java.util.List;

/**
 * A click on a cell of the week grid: the cell's day, period and lessons become the entry being
 * edited, which opens the lesson dialog; the entry callback is kept for that dialog's changes.
 */
public final class EditHandlerAdapter implements Function3 {
    public final EntryCallback onEntryChange;
    public final MutableValueState editingEntry;

    public EditHandlerAdapter(EntryCallback onEntryChange, MutableValueState editingEntry) {
        this.onEntryChange = onEntryChange;
        this.editingEntry = editingEntry;
    }

    @Override
    public Object invoke(Object day, Object period, Object lessons) {
        editingEntry.setValue(new LessonSlot((Weekday) day, (Period) period, (List) lessons));
        return Unit.INSTANCE;
    }
}
