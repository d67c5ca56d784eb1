/*
 * Rebuilds the attendance screen's FilterBar after a restart, with the arguments it captured. The
 * caller's new change mask is ignored. The stored mask is reused with its lowest bit set.
 */
package unnamed;

import java.util.List;

/** Re-runs AttendanceScreenKt.FilterBar (kind 0, the only kind the code builds) with the arguments of the restarted call. */
public final class FilterBarRestart implements Function2 {
    public final List kinds;
    public final StateValue selected;
    public final Function1 onSelect;
    public final ClickAction2 onSettings;
    public final int changed;
    public final int kind;

    public FilterBarRestart(List kinds, StateValue selected, Function1 onSelect, ClickAction2 onSettings, int changed, int kind) {
        this.kinds = kinds;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onSettings = onSettings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the first stored mask is used. Its lowest bit is set before it goes through
        // AppUtils2.spreadBits. The kind field is not read here.
        AttendanceScreenKt.FilterBar(this.kinds, this.selected, this.onSelect, this.onSettings, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
