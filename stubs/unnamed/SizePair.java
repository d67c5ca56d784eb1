// Stand-in for Compose animation-core's AnimationVector2D under the name SizePair: two animated floats.
package unnamed;

/**
 * There is no toString override here, unlike Compose's AnimationVector2D, which prints both
 * values.
 */
public final class SizePair extends AnimationVector {
    public float v1;
    public float v2;

    public SizePair(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float get(int i) {
        return i == 0 ? v1 : i == 1 ? v2 : 0.0f;
    }

    @Override
    public void set(int i, float v) {
        if (i == 0) {
            v1 = v;
        } else if (i == 1) {
            v2 = v;
        }
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public void reset() {
        v1 = 0.0f;
        v2 = 0.0f;
    }

    @Override
    public AnimationVector newZeroVector() {
        return new SizePair(0.0f, 0.0f);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SizePair && ((SizePair) obj).v1 == v1 && ((SizePair) obj).v2 == v2;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(v1) * 31 + Float.hashCode(v2);
    }
}
