/*
 * Renders the shift prompt's "确定" button, unless Compose can skip this group. Its click first
 * closes the prompt by setting shiftConfirm to false. It then calls LayoutUtils.savePeriod with
 * the captured period, position, callback and state holders, plus the current shiftAmount as an
 * int. ShiftDismiss builds the same call but passes 0 as the last argument.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

/** The shift prompt's confirm button: the period is saved and the later periods shift by the same minutes. */
public final class ShiftConfirm implements fC {
    public final ValueSource onSaved;
    public final MutableValue name;
    public final MutableValue start;
    public final MutableValue end;
    public final MutableValue afterId;
    public final MutableValue shiftConfirm;
    public final MutableValue shiftAmount;
    public final MutableValue title;
    public final MutableValue message;
    public final KeyValuePair position;
    public final MutableLongState color;
    public final Period period;

    public ShiftConfirm(ValueSource onSaved, MutableValue name, MutableValue start, MutableValue end, MutableValue afterId,
            MutableValue shiftConfirm, MutableValue shiftAmount, MutableValue title, MutableValue message,
            KeyValuePair position, MutableLongState color, Period period) {
        this.onSaved = onSaved;
        this.name = name;
        this.start = start;
        this.end = end;
        this.afterId = afterId;
        this.shiftConfirm = shiftConfirm;
        this.shiftAmount = shiftAmount;
        this.title = title;
        this.message = message;
        this.position = position;
        this.color = color;
        this.period = period;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two changed bits equal to 2 while the composer can skip means the button from the
        // last composition is kept as is.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutUtilsPartsKt.LayoutTextButton("确定", () -> {
                // The prompt is hidden before the save starts, so it is already closed even if
                // savePeriod throws.
                shiftConfirm.setValue(Boolean.FALSE);
                // The amount is read at click time and unboxed through Number, so the latest value
                // the prompt holds is used. For example, a stored 15 passes 15 here.
                LayoutUtils.savePeriod(period, position, onSaved, name, start, end, color, afterId, title, message,
                        ((Number) shiftAmount.getValue()).intValue());
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
