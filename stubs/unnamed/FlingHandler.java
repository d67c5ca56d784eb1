// Stand-in for Compose foundation's DefaultFlingBehavior: the stand-in renderer lays nothing out, so a fling scrolls nothing and no velocity is left over.
package unnamed;

public final class FlingHandler implements FloatAnimator {
    public final DecaySpec decaySpec;

    public FlingHandler(DecaySpec decaySpec) {
        this.decaySpec = decaySpec;
    }

    @Override
    public Object animate(O50 scope, float initialVelocity, Continuation continuation) {
        return 0f;
    }
}
