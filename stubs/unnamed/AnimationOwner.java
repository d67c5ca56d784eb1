// Stand-in for a Compose animation's owner: the surface it runs on (target) and its progress, animated from 0 to 1.
package unnamed;

public final class AnimationOwner {
    public Object target;
    public final AnimatableTarget progress = new AnimatableTarget(0f);
}
