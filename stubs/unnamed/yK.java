// Stand-in for Kotlin's range helpers (kotlin.ranges) under another name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.ranges.RangesKt;

public final class yK {
    private yK() {
    }

    public static double z(double value, double minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
