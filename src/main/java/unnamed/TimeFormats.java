package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** The time format a period's start and end are written in (08:00). */
public final class TimeFormats {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
    public static final DateTimeFormatter hourMinute = formatter;

    private TimeFormats() {
    }

    /** time moved by offsetMinutes, in the same format; null when time does not parse or the move leaves the day. */
    public static String shiftTime(int offsetMinutes, String time) {
        LocalTime parsed;
        try {
            parsed = LocalTime.parse(time, formatter);
        } catch (DateTimeParseException e) {
            return null;
        }
        int minutes = parsed.getHour() * 60 + parsed.getMinute() + offsetMinutes;
        if (minutes < 0 || minutes >= 24 * 60) {
            return null;
        }
        return LocalTime.of(minutes / 60, minutes % 60).format(formatter);
    }

    /** Minutes since midnight of a time in this format (08:15 gives 495); null when it does not parse. */
    public static Integer parseMinutes(String time) {
        try {
            LocalTime parsed = LocalTime.parse(time, formatter);
            return parsed.getHour() * 60 + parsed.getMinute();
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
