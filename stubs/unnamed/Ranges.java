// Stand-in for kotlin.ranges.RangesKt under the name the Java code uses; hands on to kotlin-stdlib.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static double coerceAtLeast(double value, double minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
