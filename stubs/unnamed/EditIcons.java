// Stand-in for the Material ChevronRight icon under another name the Java code calls (this class's
// other members live elsewhere); see MaterialIcons.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class EditIcons {
    private EditIcons() {
    }

    public static ImageVector chevronRightIcon() {
        return MaterialIcons.chevronRightIcon();
    }

    public static ImageVector nextIcon() {
        return MaterialIcons.chevronRightIcon();
    }
}
