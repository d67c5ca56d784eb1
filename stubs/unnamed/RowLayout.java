// Stand-in for Compose foundation's rowMeasurePolicy(arrangement, alignment) under the names the Java
// code calls: androidx.compose.foundation.layout's RowColumnMeasurePolicy, remembered until its
// arrangement or alignment changes. Kept on the node, not run.
package unnamed;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowColumnMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        composer.startReplaceGroup(-837807694);
        boolean invalid = composer.changed(horizontalArrangement) | composer.changed(verticalAlignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == Composer.Companion.getEmpty()) {
            policy = new RowColumnMeasurePolicy(horizontalArrangement, verticalAlignment);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceGroup();
        return (RowColumnMeasurePolicy) policy;
    }

    public static RowColumnMeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowColumnMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
