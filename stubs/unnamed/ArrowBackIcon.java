// Stand-in for the Material ArrowBack icon under another name the Java code calls; see MaterialIcons.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowBackIcon {
    private ArrowBackIcon() {
    }

    public static ImageVector get() {
        return MaterialIcons.getBackIcon();
    }
}
