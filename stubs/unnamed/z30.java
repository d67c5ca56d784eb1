// Stand-in for Compose foundation's rowMeasurePolicy under another name the Java code calls; see RowLayout.
package unnamed;

import androidx.compose.runtime.Composer;

public final class z30 {
    private z30() {
    }

    public static RowMeasurePolicy b(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
