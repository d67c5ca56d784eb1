/*
 * Gesture state tied to a parent; lastBounds stays null until it is assigned.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class GestureState extends GestureBase {
    public Rect lastBounds = null;
    public final GestureParent parent;

    static {
        new PointF(2.0f, 2.0f);
    }

    public GestureState(GestureParent gestureParent) {
        this.parent = gestureParent;
    }
}
