/*
 * Emits the dismiss-side buttons of a date dialog in a fixed order: an optional clear button, then
 * a cancel button that is always present. Both buttons hide the dialog by writing false into
 * dialogState. Only the clear button also reports a null date to onDateChange.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The date picker dialog's dismiss side: a clearable field gets "清除" (the date becomes null and
 * the dialog closes) before "取消", which only closes it.
 */
public final class DateChangeContent implements fC {
    /**
     * When false, only the cancel button is emitted.
     */
    public final boolean clearable;
    public final ValueCallback onDateChange;
    public final yS dialogState;

    public DateChangeContent(boolean clearable, ValueCallback onDateChange, yS dialogState) {
        this.clearable = clearable;
        this.onDateChange = onDateChange;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the low two changed bits equal 2 (for example changed 6 gives 6 & 3 = 2) and the
        // composer can skip, nothing is emitted on this pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (this.clearable) {
                AttachmentImporter.ActionButton("清除", (Function0<Object>) () -> {
                    // The null date is reported before the dialog is hidden.
                    this.onDateChange.invoke(null);
                    this.dialogState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, null, true, false, composer, 0, 4);
            }
            AttachmentImporter.ActionButton("取消", (Function0<Object>) () -> {
                this.dialogState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, true, false, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
