/*
 * Renders the timetable screen's title as an action button whose content is ConstantsF.row(title).
 * Tapping it sets pickerVisible to true, and nothing in this class sets it back to false.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The timetable screen's top bar title: the timetable's name; a click opens the timetable picker. */
public final class TitleContent implements fC {
    public final int kind;
    public final MutableValue summaries;
    public final MutableValue pickerVisible;
    public final MutableValue message;
    public final String title;

    public TitleContent(int kind, MutableValue summaries, MutableValue pickerVisible, MutableValue message, String title) {
        this.kind = kind;
        this.summaries = summaries;
        this.pickerVisible = pickerVisible;
        this.message = message;
        this.title = title;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed are exactly 2 and the composer allows skipping, nothing
        // is emitted and this group keeps what it drew last time.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kotlin.jvm.functions.Function0<Object> openPicker = () -> {
                pickerVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            ColorUtils.actionButton(openPicker, null, false, null, null, null, null, null, null, ConstantsF.row(title), composer, 805306374, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
