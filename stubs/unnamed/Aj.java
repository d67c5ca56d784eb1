// Stand-in for Compose foundation's columnMeasurePolicy under its obfuscated name; see ColumnLayout.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Aj {
    private Aj() {
    }

    public static ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
