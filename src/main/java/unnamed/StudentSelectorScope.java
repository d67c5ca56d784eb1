/*
 * Recomposition callback for Dropdowns.StudentSelector. It keeps the label, the student and
 * selected-id lists, the change callback, the modifier, both texts and both masks from the first
 * call.
 */
package unnamed;

import java.util.List;

/** Re-runs Dropdowns.StudentSelector with the arguments of the call whose scope it restarts. */
public final class StudentSelectorScope implements Function2 {
    public final String label;
    public final List students;
    public final List selectedIds;
    public final ValueCallback onSelectionChange;
    public final AR modifier;
    public final String emptyText;
    public final String hint;
    public final int changed;
    /**
     * defaults is handed back unchanged, unlike changed, which is rewritten before the call.
     */
    public final int defaults;

    public StudentSelectorScope(String label, List students, List selectedIds, ValueCallback onSelectionChange, AR modifier, String emptyText,
            String hint, int changed, int defaults) {
        this.label = label;
        this.students = students;
        this.selectedIds = selectedIds;
        this.onSelectionChange = onSelectionChange;
        this.modifier = modifier;
        this.emptyText = emptyText;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to En. The saved changed mask gets bit 0 set and is spread by
        // AppUtils2.spreadBits, and the incoming changedArg is dropped.
        Dropdowns.StudentSelector(this.label, this.students, this.selectedIds, this.onSelectionChange, this.modifier, this.emptyText,
                this.hint, (En) composer, AppUtils2.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
