// Stand-in for Material 3's rememberDatePickerState(initialSelectedDateMillis) under the name TimestampHelper.
package unnamed;

public final class TimestampHelper {
    private TimestampHelper() {
    }

    /** The picker state made once at this point of the composition, starting at initialMillis. */
    public static TimestampSource rememberTimestamp(Long initialMillis, androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new TimestampSource(initialMillis);
            composer.updateRememberedValue(state);
        }
        return (TimestampSource) state;
    }
}
