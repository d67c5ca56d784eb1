// Stand-in for kotlin-stdlib's ranges helpers (coerceIn, coerceAtLeast) under this name; this class's other members live elsewhere.
package unnamed;

public final class yK {
    private yK() {
    }

    /** coerceIn(value, minimum, maximum) for ints. */
    public static int E(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(value, minimum, maximum) for floats. */
    public static float D(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtLeast(value, minimum) for doubles. */
    public static double z(double value, double minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
