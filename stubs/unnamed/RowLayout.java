// Stand-in for Compose foundation's rowMeasurePolicy(arrangement, alignment) under the names the Java
// code calls: a RowMeasurePolicy, remembered until its arrangement or alignment
// changes. Kept on the node, not run.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        composer.startReplaceGroup(-837807694);
        boolean invalid = composer.changed(horizontalArrangement) | composer.changed(verticalAlignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == Composer.Companion.getEmpty()) {
            policy = new RowMeasurePolicy((RowArrangement) horizontalArrangement, verticalOf(verticalAlignment));
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceGroup();
        return (RowMeasurePolicy) policy;
    }

    public static RowMeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * The row's vertical alignment; a horizontal bias handed in its place gives the same bias, a box
     * alignment its vertical bias.
     */
    static VerticalAlignment verticalOf(Object alignment) {
        if (alignment instanceof HorizontalBias) {
            return new VerticalAlignment(((HorizontalBias) alignment).bias);
        }
        if (alignment instanceof BiasAlignment) {
            return new VerticalAlignment(((BiasAlignment) alignment).verticalBias);
        }
        return (VerticalAlignment) alignment;
    }
}
