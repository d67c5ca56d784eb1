/*
 * Holds every argument of one SlotPicker call so the call can be repeated. When invoked with a
 * composer, it calls SlotPicker again with those same arguments. The saved changed value is ORed
 * with 1 and passed through AppUtils2.spreadBits. The changedArg given at invocation is not used.
 */
package unnamed;

import java.util.List;

/** Re-runs AttendanceScreenKt.SlotPicker with the arguments of the restarted call. */
public final class SlotPickerRestart implements Function2 {
    public final List slots;
    public final SlotFilter selected;
    public final int tab;
    public final Function1 onSelect;
    public final ClickAction2 onAdd;
    public final Function1 onCustom;
    public final int changed;

    public SlotPickerRestart(List slots, SlotFilter selected, int tab, Function1 onSelect, ClickAction2 onAdd, Function1 onCustom, int changed) {
        this.slots = slots;
        this.selected = selected;
        this.tab = tab;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onCustom = onCustom;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AttendanceScreenKt.SlotPicker(this.slots, this.selected, this.tab, this.onSelect, this.onAdd, this.onCustom, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
