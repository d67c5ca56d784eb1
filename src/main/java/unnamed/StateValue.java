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
    public final String key;

    public StateValue(String code) {
        this.code = code;
        this.value = code;
        this.key = code;
    }

    /** A kind's title as the class keeps it (a built-in one renamed too); else a built-in kind's own name. */
    public String label() {
        for (Object kind : AttendanceStore.loadRecords()) {
            if (((AttendanceKind) kind).code.equals(code)) {
                return ((AttendanceKind) kind).title;
            }
        }
        return builtInLabel();
    }

    /** The name a built-in kind is seeded with; an unknown code shows as is. */
    public String builtInLabel() {
        switch (code) {
            case "late": return "迟到";
            case "early": return "早退";
            case "sick": return "病假";
            case "leave": return "事假";
            case "truant": return "旷课";
            default: return code;
        }
    }

    /** The colour of a kind, packed as Compose's Color: a built-in's own, else the saved one. */
    public long color() {
        return ColorUtils.color(argb());
    }

    private long argb() {
        switch (code) {
            case "late": return 0xFFFB8C00L;
            case "early": return 0xFFFDD835L;
            case "sick": return 0xFF1E88E5L;
            case "leave": return 0xFF8E24AAL;
            case "truant": return 0xFFE53935L;
            default:
                // A kind of the user's own keeps its saved colour (its low 24 bits at full opacity); an unknown code is grey.
                for (Object kind : AttendanceStore.loadRecords()) {
                    if (((AttendanceKind) kind).code.equals(code)) {
                        return ((AttendanceKind) kind).colorHex & 0xFFFFFFL | 0xFF000000L;
                    }
                }
                return 0xFF757575L;
        }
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
