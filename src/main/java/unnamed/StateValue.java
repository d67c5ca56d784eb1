package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An attendance kind by its code, as stored in student_attendance.kind.
 */
public final class StateValue {
    public static final StateValue DEFAULT = new StateValue("late");
    public static final StateValue DEFAULT_KIND = DEFAULT;
    public static final StateValue EARLY = new StateValue("early");
    public static final StateValue LEAVE = new StateValue("leave");
    /** The built-in kinds: late, early leave, sick leave, personal leave, truancy. */
    public static final List<StateValue> BUILT_IN = Collections.unmodifiableList(Arrays.asList(
            DEFAULT, EARLY, new StateValue("sick"), LEAVE, new StateValue("truant")));
    public static final List<StateValue> DEFAULT_KINDS = BUILT_IN;
    public static final List EMPTY = Collections.emptyList();

    public final String code;
    public final String value;

    public StateValue(String code) {
        this.code = code;
        this.value = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateValue && ((StateValue) other).code.equals(code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }
}
