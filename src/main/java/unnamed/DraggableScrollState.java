/*
 * Runs a float animation by wrapping the value, itself and the block in a ScrollAnimationJob and
 * running it through CollectionUtils2.withContext with the scrollSpec fixed at construction.
 */
package unnamed;

public final class DraggableScrollState implements FloatAnimator {
    public DecaySpec scrollState;
    public final ScrollSpec scrollSpec;

    public DraggableScrollState(DecaySpec scrollState) {
        this.scrollState = scrollState;
        this.scrollSpec = androidx.compose.foundation.gestures.a.b;
    }

    @Override
    public final Object animate(O50 block, float value, Continuation continuation) {
        ScrollAnimationJob animationJob = new ScrollAnimationJob(value, this, block, null);
        return CollectionUtils2.withContext(this.scrollSpec, animationJob, continuation);
    }
}
