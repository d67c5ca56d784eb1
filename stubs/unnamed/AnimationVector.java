// Stand-in for Compose animation-core's AnimationVector, under the name the vectors and specs use.
package unnamed;

public abstract class AnimationVector extends X5 {
    @Override
    public AnimationVector newZeroVector() {
        return newVector$animation_core_release();
    }

    @Override
    public AnimationVector newVector$animation_core_release() {
        return (AnimationVector) newInstance();
    }
}
