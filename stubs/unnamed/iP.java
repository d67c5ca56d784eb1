// Stand-in for the Material ArrowBack icon under an obfuscated name (this class's other members live
// elsewhere); see MaterialIcons.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class iP {
    private iP() {
    }

    public static ImageVector K() {
        return MaterialIcons.getBackIcon();
    }
}
