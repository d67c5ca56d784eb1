// Stand-in for Material 3's date picker state as its month pages read it.
package unnamed;

public class CalendarState {
    /** Today at UTC midnight, in millis. */
    public final long d;

    public CalendarState(long todayUtcMillis) {
        this.d = todayUtcMillis;
    }
}
