// Stand-in for Compose's row measure policy type under another name the Java code uses; the policies
// are androidx.compose.foundation.layout.RowColumnMeasurePolicy, which implements it (see RowLayout).
package unnamed;

import androidx.compose.runtime.Composer;

public interface RowHelper {
    static androidx.compose.foundation.layout.RowColumnMeasurePolicy rememberRowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
