/*
 * A mutable three-component float vector. Its fields v1, v2 and v3 are exposed through index-based
 * get and set, so generic animation code can read and write any component by position. reset
 * zeroes this instance in place, and newZeroVector returns a separate zeroed instance.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }

    @Override // unnamed.AnimationVector
    public final float get(int i) {
        // Indices outside 0..2 read as 0.0f and never throw.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return 0.0f;
                }
                return this.v3;
            }
            return this.v2;
        }
        return this.v1;
    }

    @Override // unnamed.AnimationVector
    public final int getSize() {
        return 3;
    }

    @Override // unnamed.AnimationVector
    public final AnimationVector newZeroVector() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override // unnamed.AnimationVector
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override // unnamed.AnimationVector
    public final void set(int i, float f) {
        // Writes to indices outside 0..2 are dropped silently, matching the lenient reads in get.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    this.v3 = f;
                    return;
                }
                return;
            }
            this.v2 = f;
            return;
        }
        this.v1 = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D animationVector3d = (AnimationVector3D) obj;
            // This uses primitive float ==, so a vector holding a NaN component is not equal even
            // to itself.
            if (animationVector3d.v1 == this.v1 && animationVector3d.v2 == this.v2 && animationVector3d.v3 == this.v3) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // v1's Float.hashCode times 31 is passed to HashUtils.combineHash with v2 and 31, and v3's
        // Float.hashCode is added to that result.
        return Float.hashCode(this.v3) + HashUtils.combineHash(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
