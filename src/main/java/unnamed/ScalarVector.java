/*
 * Holds a one-dimensional animation vector with a single float component. Index 0 reads and writes
 * value1. Any other index reads as 0 and ignores writes, and reset and newVector both produce a
 * zero value.
 */
package unnamed;

public final class ScalarVector extends AnimationVector {
    public float value1;

    @Override
    public float get$animation_core_release(int i) {
        // Only index 0 exists, since getSize reports 1.
        if (i == 0) {
            return this.value1;
        }
        return 0.0f;
    }

    @Override
    public int getSize$animation_core_release() {
        return 1;
    }

    public ScalarVector(float v1) {
        this.value1 = v1;
    }

    @Override
    public void set$animation_core_release(int i, float v) {
        if (i == 0) {
            this.value1 = v;
        }
    }

    @Override
    public void reset$animation_core_release() {
        this.value1 = 0.0f;
    }

    public boolean equals(Object obj) {
        return (obj instanceof ScalarVector) && ((ScalarVector) obj).value1 == this.value1;
    }

    public int hashCode() {
        return Float.hashCode(this.value1);
    }

    @Override
    public AnimationVector newVector$animation_core_release() {
        // Returns a fresh zeroed vector of the same size rather than a copy of this one.
        return new ScalarVector(0.0f);
    }

    public java.lang.String toString() {
        return "AnimationVector1D: value = " + this.value1;
    }
}
