// Stand-in for the Material Add icon under another name the Java code calls; see MaterialIcons.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AddIcon {
    private AddIcon() {
    }

    public static ImageVector get() {
        return MaterialIcons.getFilledAddIcon();
    }
}
