package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** Mainland resident ID numbers. */
public final class IdCardUtils {
    private IdCardUtils() {
    }

    /** The birth date (yyyy-MM-dd) held in digits 7 to 14 of an 18-character ID number, or null when there is none. */
    public static String birthDateFromIdCard(String idCard) {
        if (idCard == null || idCard.length() != 18) {
            return null;
        }
        try {
            return LocalDate.parse(idCard.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE).toString();
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
