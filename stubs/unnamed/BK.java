// Stand-in for Compose runtime's updateChangedFlags (S, handing on to the real runtime) and a Material icon cache (icons built once by their callers and kept here) under this obfuscated name.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BK {
    public static cH a_4;
    public static cH b;

    private BK() {
    }

    /** PagerState.isScrollingForward() */
    public static boolean E(WV state) {
        return state.lastScrolledForward;
    }

    /** PagerState.dragGestureDelta(): how far the drag moved the pages since they last snapped. */
    public static float t(WV state) {
        return state.dragGestureDelta;
    }

    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
