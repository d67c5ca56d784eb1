package unnamed;

public final class DraggableScrollState implements FloatAnimator {
    public Tr scrollState;
    public final ScrollSpec scrollSpec;

    public DraggableScrollState(Tr scrollState) {
        this.scrollState = scrollState;
        this.scrollSpec = androidx.compose.foundation.gestures.a.b;
    }

    @Override
    public final Object animate(AnimationBlock block, float value, kp continuation) {
        ScrollAnimationJob animationJob = new ScrollAnimationJob(value, this, block, null);
        return CollectionUtils2.withContext(this.scrollSpec, animationJob, continuation);
    }
}
