// Stand-in for Compose foundation's ColumnMeasurePolicy: children stacked vertically with the given
// arrangement and alignment. Kept on the node, not run (nothing is measured here).
package unnamed;

import java.util.Objects;

public final class ColumnMeasurePolicy extends Cj implements ColumnPolicy, ColumnMeta, StackMeasurePolicy, ColumnLayoutPolicy, MeasurePolicy, LayoutPolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, (Rc) horizontalAlignment);
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy
                && Objects.equals(verticalArrangement, ((ColumnMeasurePolicy) other).verticalArrangement)
                && Objects.equals(horizontalAlignment, ((ColumnMeasurePolicy) other).horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verticalArrangement, horizontalAlignment);
    }

    @Override
    public String toString() {
        // Prints the values without parameter names, unlike the data class in Compose foundation,
        // whose toString reads ColumnMeasurePolicy(verticalArrangement=...,
        // horizontalAlignment=...).
        return "ColumnMeasurePolicy(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }
}
