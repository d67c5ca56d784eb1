/*
 * Value holder for one keyframe: an animation vector, the easing applied from it, and an arc mode
 * integer. Equality, hashing and a readable string all cover all three.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {

    public final AnimationVector vectorValue;

    public final FloatTransform easing;

    public final int arcMode;

    public VectorizedKeyframeSpecElementInfo(AnimationVector vectorValue, FloatTransform easing, int arcMode) {
        this.vectorValue = vectorValue;
        this.easing = easing;
        this.arcMode = arcMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VectorizedKeyframeSpecElementInfo)) return false;

        VectorizedKeyframeSpecElementInfo other = (VectorizedKeyframeSpecElementInfo) o;
        if (!Checks.areEqual(this.vectorValue, other.vectorValue)) return false;
        if (!Checks.areEqual(this.easing, other.easing)) return false;
        return this.arcMode == other.arcMode;
    }

    @Override
    public final int hashCode() {
        // Combines vectorValue, then easing, then arcMode with multiplier 31, matching equals.
        // Unlike equals, it dereferences easing and vectorValue, so a null in either throws here.
        return Integer.hashCode(arcMode) +
                (easing.hashCode() + vectorValue.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        // arcMode is printed wrapped as ArcMode(value=...) rather than as a bare integer.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue +
                ", easing=" + easing +
                ", arcMode=" + String.valueOf("ArcMode(value=" + arcMode + ")") + ")";
    }
}
