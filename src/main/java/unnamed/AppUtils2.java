package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.Locale;

/**
 * Small app helpers: score formatting, today's date, short Chinese dates and dialling a phone; also a restart's changed
 * bits and a Boolean state setter.
 */
public final class AppUtils2 {
    private AppUtils2() {
    }

    /** A score without trailing zeros, at most two decimals: 88.0 gives "88", 95.50 gives "95.5". */
    public static String formatDecimal(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        BigDecimal rounded = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return rounded.scale() < 0 ? rounded.setScale(0).toPlainString() : rounded.toPlainString();
    }

    /** Today as yyyy-MM-dd, the form the tables store dates in. */
    public static String getTodayDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** A yyyy-MM-dd date as "M月d日"; text that is not such a date comes back unchanged. */
    public static String toShortChineseDate(String ymd) {
        try {
            LocalDate date = LocalDate.parse(ymd);
            return date.getMonthValue() + "月" + date.getDayOfMonth() + "日";
        } catch (DateTimeParseException e) {
            return ymd;
        }
    }

    /** Opens the dialler with the number; false when no app can take it. */
    public static boolean dialPhoneNumber(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** mutableIntStateOf under the names the composables call. */
    public static IntState mutableIntStateOf(int value) {
        return IntStates.mutableIntStateOf(value);
    }

    public static IntState createIntState(int value) {
        return IntStates.mutableIntStateOf(value);
    }

    public static IntState intHolderOf(int value) {
        return IntStates.mutableIntStateOf(value);
    }


    /**
     * Compose foundation's flow-layout constraints for the overflow indicators: the constraints
     * seen along the orientation, with both minimums dropped to 0 (the maximums kept).
     */
    public static long swapPaddingForDirection(int orientation, long constraints) {
        return ConstraintUtils.pack(0, ConstraintUtils.maxWidth(constraints), 0, ConstraintUtils.maxHeight(constraints));
    }

    /** The runtime's updateChangedFlags for a restart's changed bits (see BK). */
    public static int spreadBits(int flags) {
        return BK.S(flags);
    }

    /** A Boolean state's setter: state.value = value. */
    public static void setFlag(yS state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
