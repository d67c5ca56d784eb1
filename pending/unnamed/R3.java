/*
 * Finds the character range of laid-out text that falls inside a rectangle, picking a segment
 * finder by granularity and handing it to the platform's range query.
 */
package unnamed;

import android.graphics.RectF;
import android.text.SegmentFinder;

public final class R3 {
    public static final R3 a = new R3();

    public final int[] a(Vh0 layout, RectF rect, int granularity, fC callback) {
        SegmentFinder finder;
        // Only granularity 1 takes this finder; every other value, including 0 and negatives, goes
        // to the else branch.
        if (granularity == 1) {
            finder = p6.a.a(new VP(layout.f.getText(), 18, layout.j()));
        } else {
            P3.m();
            finder = P3.h(P3.g(layout.f.getText(), layout.a));
        }
        return layout.f.getRangeForRect(rect, finder, new Q3(callback));
    }
}
