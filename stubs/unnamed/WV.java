// Stand-in for Compose foundation's PagerState under the name WV: it is the pager stand-in's PagerState; f is animateScrollToPage (page, pageOffsetFraction, animationSpec), whose frame is ResumableCall.
package unnamed;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.pager.PagerState;

public class WV extends PagerState {
    public WV(int currentPage, kotlin.jvm.functions.Function0<Integer> pageCount) {
        super(currentPage, pageCount);
    }

    @SuppressWarnings("unchecked")
    public Object f(int page, float pageOffsetFraction, R5 animationSpec, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        AnimationSpec<Float> spec = animationSpec instanceof AnimationSpec ? (AnimationSpec<Float>) animationSpec : AnimationKt.spring(1f, 1500f);
        return animateScrollToPage(page, pageOffsetFraction, spec, continuation);
    }
}
