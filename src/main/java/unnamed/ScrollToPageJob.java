/*
 * Animates a pager to one page as a coroutine: invoke builds a fresh copy bound to the caller's
 * continuation through b and starts its invokeSuspend. That runs animateScrollToPage inside
 * withContext with scale as the context, so that element governs the animation. A suspension
 * marker is passed up, and the later resume returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.foundation.pager.PagerState;

/**
 * The coroutine a page dot's tap launches (RangeUpdateTask's last kind): the pager moves to the
 * page, its animation under the given duration scale.
 */
public final class ScrollToPageJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PagerState pager;
    public final int page;
    public final ScrollSpec scale;
    /**
     * Resume step: 0 before the scroll starts and 1 after, so a resume skips straight to returning
     * Unit.
     */
    private int label;

    public ScrollToPageJob(PagerState pager, int page, ScrollSpec scale, kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.pager = pager;
        this.page = page;
        this.scale = scale;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return (Continuation) (Object) new ScrollToPageJob(this.pager, this.page, this.scale, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToPageJob) (Object) b(ScopeAdapter.continuation((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // The spring has damping ratio 1, so it does not bounce, and stiffness 1500; offset 0
            // aligns the page exactly.
            kotlin.jvm.functions.Function2<Object, Object, Object> scroll = (scope, continuation) ->
                    this.pager.animateScrollToPage(this.page, 0f, AnimationKt.spring(1f, 1500f),
                            (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
            Object done = kotlinx.coroutines.BuildersKt.withContext(this.scale, (kotlin.jvm.functions.Function2) scroll, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return UnitValue.INSTANCE;
    }
}
