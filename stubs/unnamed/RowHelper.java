// Stand-in for Compose's row measure policy type under another name the Java code uses; the policies
// are RowMeasurePolicy (see RowLayout) and androidx.compose.foundation.layout.RowColumnMeasurePolicy, which implement it.
package unnamed;

import androidx.compose.runtime.Composer;

public interface RowHelper {
    static RowMeasurePolicy rememberRowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
