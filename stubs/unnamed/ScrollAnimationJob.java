// Stand-in for the fling body of Compose foundation's DefaultFlingBehavior.performFling under the name the code uses: no frames are drawn, so the decay's whole distance is scrolled at once and no velocity is left.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollAnimationJob implements Function2<Object, Continuation<? super Object>, Object> {
    public final float initialVelocity;
    public final DraggableScrollState behavior;
    public final O50 scope;

    public ScrollAnimationJob(float initialVelocity, DraggableScrollState behavior, O50 scope, Continuation<?> continuation) {
        this.initialVelocity = initialVelocity;
        this.behavior = behavior;
        this.scope = scope;
    }

    /** The velocity left after the fling: a slow one (at most 1 px/s) is not flung and is all left. */
    @Override
    public Object invoke(Object coroutineScope, Continuation<? super Object> continuation) {
        if (Math.abs(initialVelocity) <= 1f) {
            return initialVelocity;
        }
        scope.scrollBy(behavior.scrollState.getTargetValue(0f, initialVelocity));
        return 0f;
    }
}
