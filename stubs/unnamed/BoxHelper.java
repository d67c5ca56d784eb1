// Stand-in for Compose foundation's rowMeasurePolicy under the name BoxHelper, as the lesson editor's colour row calls it; see RowLayout.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
