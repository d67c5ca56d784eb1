package unnamed;

/** Weekday labels by ISO number; see Weekday. */
public final class Weekdays {
    private Weekdays() {
    }

    public static String labelOf(int day) {
        for (Weekday weekday : Weekday.values()) {
            if (weekday.value == day) {
                return weekday.label;
            }
        }
        return "";
    }
}
