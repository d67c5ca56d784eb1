/*
 * Pairs a transition's source and target with a mutable progress value that starts at 0f, and an
 * animatable state built with the flag true and the default spec.
 */
package unnamed;

public final class AnimationState {

    public final TransitionSource transitionSource;

    public final TransitionTarget transitionTarget;

    public final FloatHolder2 progress;

    /**
     * Unlike the other fields it is not final, so holders can swap in a new animatable after
     * construction.
     */
    public AnimatableState animatable;

    public AnimationState(TransitionSource from, TransitionTarget to) {
        AnimatableState anim = new AnimatableState(true, AnimatableState.defaultSpec);
        this.transitionSource = from;
        this.transitionTarget = to;
        this.progress = DatabaseUtils2.mutableFloat(0f);
        this.animatable = anim;
    }
}
