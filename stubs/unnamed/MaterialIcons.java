// Stand-in for the Material icons the Java code shows, under the names it calls: each hands on to
// androidx.compose.material.icons' named vectors.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static ImageVector getFilledAddIcon() {
        return FilledKt.getAdd(Icons.Filled.INSTANCE);
    }

    public static ImageVector getBackIcon() {
        return FilledKt.getArrowBack(Icons.Filled.INSTANCE);
    }

    public static ImageVector chevronLeftIcon() {
        return FilledKt.getChevronLeft(Icons.Filled.INSTANCE);
    }

    public static ImageVector chevronRightIcon() {
        return FilledKt.getChevronRight(Icons.Filled.INSTANCE);
    }

    public static ImageVector dragHandleIcon() {
        return FilledKt.getDragHandle(Icons.Filled.INSTANCE);
    }
}
