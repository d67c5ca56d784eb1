// Stand-in for Compose UI's plain Density under its compiled name et: density a and font scale b.
package unnamed;

public final class et implements dt, DensityScope {
    public final float a;
    public final float b;

    public et(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float e() {
        return a;
    }

    @Override
    public float s() {
        return b;
    }

    @Override
    public float getDensity() {
        return a;
    }

    @Override
    public float getFontScale() {
        return b;
    }
}
