/*
 * Value key made of a scale, a FloatTransform anchor and a revision counter. equals and hashCode
 * both read all three, so the hash follows anchor and revision when they change after
 * construction.
 */
package unnamed;

public final class MeasureKey {
    public final Float scale;
    public FloatTransform anchor;
    public int revision;

    public MeasureKey(Float scale, FloatTransform anchor) {
        this.scale = scale;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MeasureKey)) {
            return false;
        }
        MeasureKey key = (MeasureKey) other;
        // scale must be non-null here and in hashCode, and hashCode also needs anchor to be
        // non-null.
        return key.scale.equals(this.scale) && vI.s(key.anchor, this.anchor) && key.revision == this.revision;
    }

    @Override
    public final int hashCode() {
        int result = scale.hashCode();
        return anchor.hashCode() + HashUtils.combineInt(revision, result * 31, 31);
    }
}
