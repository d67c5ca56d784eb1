package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An attendance time slot by its code, as stored in student_attendance.slot_code.
 */
public final class SlotFilter {
    public static final SlotFilter DEFAULT = new SlotFilter("morning_read");
    /** The built-in slots: morning reading, morning, noon, evening. */
    public static final List<SlotFilter> BUILT_IN = Collections.unmodifiableList(Arrays.asList(
            DEFAULT, new SlotFilter("morning"), new SlotFilter("noon"), new SlotFilter("evening")));
    public static final List EMPTY = Collections.emptyList();

    public final String code;
    public final String value;
    public final String key;

    public SlotFilter(String code) {
        this.code = code;
        this.value = code;
        this.key = code;
    }

    /** The slot's title as the class keeps it; a code the class has no slot for is named as the seeded slots are. */
    public String label() {
        for (Object slot : AttendanceStore.loadSlots()) {
            if (((AttendanceSlotDef) slot).code.equals(code)) {
                return ((AttendanceSlotDef) slot).title;
            }
        }
        return UiUtilsKt.translateTimeOfDay(code);
    }

    public String describe() {
        return label();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlotFilter && ((SlotFilter) other).code.equals(code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }
}
