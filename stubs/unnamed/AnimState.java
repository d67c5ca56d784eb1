// Stand-in for Compose animation's AnimationState under the name AnimState: a value and its velocity.
package unnamed;

public final class AnimState {
    public float value;
    public float velocity;

    public AnimState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public Object value() {
        return this.value;
    }

    /** The scrolled node's id, and its scroll ranges with the values recorded at the last scroll report. */
    public int id;
    public AnimatedValue horizontalRange;
    public AnimatedValue verticalRange;
    public Float lastX;
    public Float lastY;
}
