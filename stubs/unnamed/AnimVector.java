// Stand-in for Compose animation-core's AnimationVector: the base of the fixed-size float vectors that animations run on.
package unnamed;

/**
 * The callers read and write a vector under three sets of names; each set forwards to the next,
 * so a vector overrides any one of them.
 */
public abstract class AnimVector {
    public int size() {
        return getSize();
    }

    public int getSize() {
        return getSize$animation_core_release();
    }

    public int getSize$animation_core_release() {
        return size();
    }

    public float get(int i) {
        return get$animation_core_release(i);
    }

    public float get$animation_core_release(int i) {
        return get(i);
    }

    public void set(int i, float v) {
        set$animation_core_release(i, v);
    }

    public void set$animation_core_release(int i, float v) {
        set(i, v);
    }

    public void reset() {
        reset$animation_core_release();
    }

    public void reset$animation_core_release() {
        reset();
    }

    public AnimVector newInstance() {
        return newZeroVector();
    }

    public AnimVector newZeroVector() {
        return newVector$animation_core_release();
    }

    public AnimVector newVector$animation_core_release() {
        return newInstance();
    }
}
