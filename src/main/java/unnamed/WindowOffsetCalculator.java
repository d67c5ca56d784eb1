/*
 * Maps points from a view's local coordinates into its window's coordinates, reusing one matrix
 * and one location array across calls. transformMatrixToGlobal gives a view-to-screen matrix. The
 * gap between the topmost View ancestor's window and screen positions then shifts that matrix into
 * window space.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class WindowOffsetCalculator implements PointMapper {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void mapPointsToWindow(View view, float[] points) {
        Matrix m = this.matrix;
        m.reset();
        view.transformMatrixToGlobal(m);
        View rootView = view;
        while (true) {
            ViewParent p = rootView.getParent();
            if (!(p instanceof View)) {
                break;
            }
            rootView = (View) p;
        }
        int[] loc = this.location;
        rootView.getLocationOnScreen(loc);
        int rootScreenX = loc[0];
        int rootScreenY = loc[1];
        rootView.getLocationInWindow(loc);
        m.postTranslate(loc[0] - rootScreenX, loc[1] - rootScreenY);
        vI.mapPoints(m, points);
    }
}
