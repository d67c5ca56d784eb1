package unnamed;

import java.time.format.DateTimeFormatter;

/** The time format a period's start and end are written in (08:00). */
public final class TimeFormats {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
    public static final DateTimeFormatter hourMinute = formatter;

    private TimeFormats() {
    }
}
