/*
 * Immutable holder of five floats. equals compares each field with Dp.floatEquals, and hashCode
 * folds all five through HashUtils.combine with multiplier 31, so fields that count as equal also
 * feed the same hash inputs.
 */
package unnamed;

public final class FloatQuintuple {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float scale;

    public FloatQuintuple(float f, float f2, float f3, float f4, float f5, float f6) {
        this.left = f;
        this.top = f2;
        right = f3;
        bottom = f4;
        scale = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FloatQuintuple)) {
            FloatQuintuple floatQuintuple = (FloatQuintuple) obj;
            // Instances are equal only when all five fields match under Dp.floatEquals, checked
            // left, top, right, bottom, then scale, stopping at the first mismatch.
            if (Dp.floatEquals(left, floatQuintuple.left) && Dp.floatEquals(top, floatQuintuple.top) && Dp.floatEquals(right, floatQuintuple.right) && Dp.floatEquals(bottom, floatQuintuple.bottom) && Dp.floatEquals(scale, floatQuintuple.scale)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from left's hash times 31, folds in top, right and bottom with
        // HashUtils.combine at multiplier 31, and adds scale's hash last.
        return Float.hashCode(scale) + HashUtils.combine(bottom, HashUtils.combine(right, HashUtils.combine(top, Float.hashCode(left) * 31, 31), 31), 31);
    }
}
