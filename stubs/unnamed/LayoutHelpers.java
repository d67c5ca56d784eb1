// Stand-in for androidx.core.view.WindowCompat (core, served only as an AAR) and for Compose foundation's
// row and column measure under the name LayoutHelpers; also Compose's node Updater.set under this name.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** With false the content is laid out behind the system bars (edge to edge). */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decor = window.getDecorView();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
    }

    /** Compose's Updater.set under the name the layouts call (see NodeUpdater). */
    /** Compose's Rect(topLeft, bottomRight) from two packed offsets. */
    public static Rect2 rectFrom(long topLeft, long bottomRight) {
        return new Rect2(Offset.getX(topLeft), Offset.getY(topLeft), Offset.getX(bottomRight), Offset.getY(bottomRight));
    }

    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }


    /**
     * Compose foundation's row and column measure. Nothing is measured here (see DESIGN.md): the
     * layout takes its minimum size and places no child.
     */
    public static LayoutResult measureRowColumn(RowColumnPolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int arrangementSpacing, LayoutMeasureScope scope, java.util.List measurables,
            MeasuredPlaceable[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        return scope.layout(mainAxisMin, crossAxisMin, EmptyMaps.EMPTY, null);
    }
}
