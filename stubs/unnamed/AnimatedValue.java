// Stand-in for Compose UI's ScrollAxisRange under the name AnimatedValue: the current scroll value, read through value.
package unnamed;

public final class AnimatedValue {
    /** Gives the scroll value as a Float. */
    public final ValueSource value;

    public AnimatedValue(ValueSource value) {
        this.value = value;
    }
}
