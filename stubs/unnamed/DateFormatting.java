// Stand-in for Kotlin's checked call of SimpleDateFormat.format(Date()) under the name DateFormatting.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateFormatting {
    public static String formatNow(SimpleDateFormat format, String expression) {
        String text = format.format(new Date());
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }
}
