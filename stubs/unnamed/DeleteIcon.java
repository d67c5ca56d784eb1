// Stand-in for the Material Delete icon under another name the Java code calls; see MaterialIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeleteIcon {
    private DeleteIcon() {
    }

    public static ImageVector get() {
        return FilledKt.getDelete(Icons.Filled.INSTANCE);
    }
}
