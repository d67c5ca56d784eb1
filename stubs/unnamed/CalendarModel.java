// Stand-in for Material 3's CalendarModel (the date picker's calendar, in UTC days) under the name the picker state's field holds, over java.time.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class CalendarModel {
    /** A month: its first day's start, in millis. */
    public static final class Month {
        public final int year;
        public final int month;
        public final long startUtcMillis;

        public Month(int year, int month, long startUtcMillis) {
            this.year = year;
            this.month = month;
            this.startUtcMillis = startUtcMillis;
        }
    }

    private static LocalDate day(long timeInMillis) {
        return Instant.ofEpochMilli(timeInMillis).atZone(ZoneOffset.UTC).toLocalDate();
    }

    /** The month the time falls in. */
    public Month getMonth(long timeInMillis) {
        LocalDate first = day(timeInMillis).withDayOfMonth(1);
        return new Month(first.getYear(), first.getMonthValue(), first.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    /** The day the time falls in, at its start. */
    public CalendarDate getCanonicalDate(long timeInMillis) {
        LocalDate d = day(timeInMillis);
        return new CalendarDate(d.getYear(), d.getMonthValue(), d.getDayOfMonth(), d.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }
}
