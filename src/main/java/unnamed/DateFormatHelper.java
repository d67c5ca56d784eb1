package unnamed;

import java.text.DateFormat;
import java.util.Date;

/** Formats the current time with a given format. */
public final class DateFormatHelper {
    private DateFormatHelper() {
    }

    /** format.format(now); the result is never null (message names the call for the null check). */
    public static String formatNow(DateFormat format, String message) {
        String text = format.format(new Date());
        Intrinsics.w(text, message);
        return text;
    }
}
