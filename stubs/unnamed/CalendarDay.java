// Stand-in for Material 3's CalendarMonth under the name the date picker's month pages use.
package unnamed;

public class CalendarDay {
    /** The month's first day at UTC midnight, in millis. */
    public final long e;

    public CalendarDay(long startUtcMillis) {
        this.e = startUtcMillis;
    }
}
