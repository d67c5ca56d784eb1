/*
 * Holds one DashPathEffect, fixed in the constructor.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashPathHolder {
    public final DashPathEffect pathEffect;

    public DashPathHolder(DashPathEffect pathEffect) {
        this.pathEffect = pathEffect;
    }
}
