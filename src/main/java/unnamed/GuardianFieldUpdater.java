/*
 * Replaces one guardian in the list held by state with a copy that has a single field changed,
 * then writes a new list back into state. The index must be within the list, or get throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Writes one field (0 name, 1 phone, 2 relation) of the guardian at index in the form's guardian list. */
public final class GuardianFieldUpdater implements bC {
    public final int index;
    public final MutableValue state;
    public final int field;

    public GuardianFieldUpdater(int index, MutableValue state, int field) {
        this.index = index;
        this.state = state;
        this.field = field;
    }

    @Override
    public Object j(Object value) {
        // The stored list is copied rather than edited in place, and the copy is what gets written
        // back.
        ArrayList list = new ArrayList((List) state.getValue());
        GuardianRecord record = (GuardianRecord) list.get(index);
        GuardianRecord changed;
        switch (field) {
            case 0:
                // For copy$default, a set mask bit means "keep the record's value". 4095 sets bits
                // 0 to 11, and clearing 8 (bit 3) gives 4087, so only the name is replaced.
                changed = GuardianRecord.copy$default(record, null, null, null, (String) value, null, null, 0, 0L, 0L, null, 0, 4095 & ~8);
                break;
            case 1:
                // 4095 with 16 cleared gives 4079, which clears bit 4, so only the phone changes.
                changed = GuardianRecord.copy$default(record, null, null, null, null, (String) value, null, 0, 0L, 0L, null, 0, 4095 & ~16);
                break;
            default:
                // Any field other than 0 or 1 lands here. The mask is 4063 (bit 5 cleared), and
                // the value must be a GuardianRelation.
                changed = GuardianRecord.copy$default(record, null, null, null, null, null, (GuardianRelation) value, 0, 0L, 0L, null, 0, 4095 & ~32);
                break;
        }
        list.set(index, changed);
        state.setValue(list);
        return fm0.a;
    }
}
