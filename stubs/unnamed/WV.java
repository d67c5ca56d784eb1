// Stand-in for Compose foundation's PagerState under the name WV: it is the pager stand-in's PagerState (k() its layout info, p its density); f is animateScrollToPage (page, pageOffsetFraction, animationSpec), whose frame is ResumableCall.
package unnamed;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.pager.PagerState;

public class WV extends PagerState {
    /** The density the pager was laid out with; nothing lays it out here, so one pixel a dp. */
    public dt p = new dt() {
        @Override
        public float e() {
            return 1f;
        }

        @Override
        public float s() {
            return 1f;
        }
    };
    /** Whether the last scroll went forward, and the drag moved since the pages last snapped (px): nothing scrolls this state. */
    public boolean lastScrolledForward;
    public float dragGestureDelta;
    private final LayoutInfo layoutInfo = new LayoutInfo(QU.Horizontal, 0);

    public WV(int currentPage, kotlin.jvm.functions.Function0<Integer> pageCount) {
        super(currentPage, pageCount);
    }

    /** layoutInfo: the pager's orientation (e) and page size (b); with no layout the pages have no size. */
    public LayoutInfo k() {
        return layoutInfo;
    }

    /** layoutInfo.pageSize */
    public int m() {
        return layoutInfo.b;
    }

    public static final class LayoutInfo {
        public final QU e;
        public final int b;

        public LayoutInfo(QU orientation, int pageSize) {
            this.e = orientation;
            this.b = pageSize;
        }
    }

    @SuppressWarnings("unchecked")
    public Object f(int page, float pageOffsetFraction, R5 animationSpec, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        AnimationSpec<Float> spec = animationSpec instanceof AnimationSpec ? (AnimationSpec<Float>) animationSpec : AnimationKt.spring(1f, 1500f);
        return animateScrollToPage(page, pageOffsetFraction, spec, continuation);
    }
}
