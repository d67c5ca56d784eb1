// Stand-in for androidx.fragment.app.FragmentContainer (fragment, served only as an AAR).
package unnamed;

import android.view.View;

/** Where a fragment's views are looked up. */
public abstract class a3 {
    public abstract View d0(int viewId);

    public abstract boolean e0();

    /** Compose UI's IntOffset(x, y) under this name: x in the high 32 bits, y in the low. */
    public static long r(int x, int y) {
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }
}
