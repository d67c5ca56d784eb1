/*
 * A parameterless action that empties a shared selection state, then calls a two-argument target
 * with two fixed indices and returns the unit value.
 */
package unnamed;

public final class ResetAction implements aC {
    public final fC target;
    public final int fromIndex;
    public final int toIndex;
    public final MutableValue selection;

    public ResetAction(fC target, int fromIndex, int toIndex, MutableValue selection) {
        this.target = target;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.selection = selection;
    }

    // Clears the selection, then forwards both indices to the target.
    @Override
    public final Object get() {
        // Clearing happens first, so the selection already holds null while the target runs.
        selection.setValue(null);
        Integer fromIndexBoxed = fromIndex;
        Integer toIndexBoxed = toIndex;
        target.i(fromIndexBoxed, toIndexBoxed);
        return fm0.a;
    }
}
