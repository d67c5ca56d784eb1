// Stand-in for the Material ArrowBack icon under another name the Java code calls (this class's other
// members live elsewhere); see MaterialIcons.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChipGroupHelper {
    private ChipGroupHelper() {
    }

    public static ImageVector backIcon() {
        return MaterialIcons.getBackIcon();
    }

    /** The snapshot system's unsupported(): a read-only snapshot cannot be changed. */
    public static void unsupported() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
