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

    /** The name of a built-in slot, as the seeded slots are named; a slot of the user's own shows its code. */
    public String label() {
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
