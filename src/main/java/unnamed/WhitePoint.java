/*
 * Immutable chromaticity coordinates with value equality, convertible to a tristimulus triple
 * scaled so that Y is 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Computes X = x/y and Z = (1-x-y)/y: x 0.3 and y 0.3 give [1.0, 1.0, about 1.333]. A y of 0
     * yields infinite or NaN entries rather than an exception.
     */
    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode in hashCode.
        return Float.compare(this.x, whitePoint.x) == 0 && Float.compare(this.y, whitePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return ComposerUtils.appendWithSeparator(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }
}
