// Stand-in for the Material Phone icon under the name the contact card calls; see MaterialIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector phone() {
        return FilledKt.getPhone(Icons.Filled.INSTANCE);
    }
}
