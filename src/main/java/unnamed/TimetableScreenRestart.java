/*
 * Holds the arguments of one CampusUiKit.TimetableScreen call so that the call can be made again.
 * The constructor saves the five callbacks and the changed flags, and invoke replays them
 * unchanged with whatever composer the restart supplies.
 */
package unnamed;

/** Re-runs CampusUiKit.TimetableScreen (kind 1, the only kind the code builds) with the arguments of the restarted call. */
public final class TimetableScreenRestart implements Function2 {
    public final Function0 onBack;
    public final Function0 onOpenSettings;
    public final Function0 onManage;
    public final EntryCallback onEntryChange;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public TimetableScreenRestart(Function0 onBack, Function0 onOpenSettings, Function0 onManage, EntryCallback onEntryChange, Function1 onSelect, int changed, int kind) {
        this.onBack = onBack;
        this.onOpenSettings = onOpenSettings;
        this.onManage = onManage;
        this.onEntryChange = onEntryChange;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming second argument is ignored. Instead, the saved changed value, with its
        // lowest bit set, is passed through AppUtils2.spreadBits.
        CampusUiKit.TimetableScreen(this.onBack, this.onOpenSettings, this.onManage, this.onEntryChange, this.onSelect, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
