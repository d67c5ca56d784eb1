// Stand-in for Material 3's CalendarModel under the name the date picker's month pages use: months from days, in UTC.
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

public class CalendarSource {
    /** The zone the picker's day millis are counted in. */
    public static final ZoneId d = ZoneOffset.UTC;

    /** The month holding date. */
    public CalendarDay d(LocalDate date) {
        return new CalendarDay(date.withDayOfMonth(1).atStartOfDay(d).toInstant().toEpochMilli());
    }
}
