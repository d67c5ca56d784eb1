// Stand-in for Compose UI's Outline.Generic under its compiled name RU: the path a.
package unnamed;

import android.graphics.RectF;

public final class RU extends UU {
    public final CW a;

    public RU(CW path) {
        this.a = path;
    }

    @Override
    public S00 a() {
        RectF bounds = new RectF();
        ((OutlinePath) a).path.computeBounds(bounds, true);
        return new S00(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
