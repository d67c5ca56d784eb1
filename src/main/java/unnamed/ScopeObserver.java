/*
 * Calls onInsetsChanged only when the value under InsetsKeys.KEY differs from the last one seen,
 * and remembers that value in prevInsets. Two observers are equal when they share the same
 * callback instance.
 */
package unnamed;

public final class ScopeObserver implements ResultListener {

    public LayoutMeasurable prevInsets;

    public final ValueMapper onInsetsChanged;

    public ScopeObserver(ValueMapper valueMapper) {
        this.onInsetsChanged = valueMapper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopeObserver)) {
            return false;
        }
        return ((ScopeObserver) other).onInsetsChanged == this.onInsetsChanged;
    }

    @Override
    public final int hashCode() {
        return this.onInsetsChanged.hashCode();
    }

    @Override
    public final void updateInsets(ResultMapper values) {
        LayoutMeasurable layoutMeasurable = (LayoutMeasurable) values.map(InsetsKeys.KEY);
        // Because prevInsets starts as null, a null first value is skipped; the comparison uses
        // equals, not identity.
        if (Intrinsics.areEqual(layoutMeasurable, this.prevInsets)) {
            return;
        }
        this.prevInsets = layoutMeasurable;
        this.onInsetsChanged.map(layoutMeasurable);
    }
}
