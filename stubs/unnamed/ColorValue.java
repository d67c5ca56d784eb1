// Stand-in for Compose UI's Color boxed as an object: the packed colour long (see ColorValues).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
