// Stand-in for Kotlin's float range (start..endInclusive) under the name FloatRange.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Equality is by identity here, unlike Kotlin's float range, which compares the two ends and
 * treats all empty ranges as equal.
 */
public class FloatRange implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }
}
