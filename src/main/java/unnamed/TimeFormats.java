package unnamed;

import java.time.format.DateTimeFormatter;

/** The time format a period's start and end are written in (08:00). */
public final class TimeFormats {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
    public static final DateTimeFormatter hourMinute = formatter;

    private TimeFormats() {
    }

    /** The time moved by minutes (later when positive), in the same format; null when the time does not parse. */
    public static String shiftTime(int minutes, String time) {
        try {
            return java.time.LocalTime.parse(time, formatter).plusMinutes(minutes).format(formatter);
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }
}
