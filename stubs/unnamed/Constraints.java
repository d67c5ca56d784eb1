// Stand-in for Compose's boxed packed values under this name: Constraints, and the int pairs the flow layout keeps.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    // two ints in one long, the first in the high 32 bits
    public static long pack(int first, int second) {
        return (((long) first) << 32) | (second & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Constraints && ((Constraints) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
