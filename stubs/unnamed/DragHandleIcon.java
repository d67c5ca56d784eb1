// Stand-in for the Material DragHandle icon under another name the Java code calls; see MaterialIcons.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DragHandleIcon {
    private DragHandleIcon() {
    }

    public static ImageVector get() {
        return MaterialIcons.dragHandleIcon();
    }
}
