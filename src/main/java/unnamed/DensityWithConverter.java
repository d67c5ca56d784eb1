/*
 * Density scope that keeps fixed density and fontScale values and delegates sp conversions to a
 * DensityConverter. spToPxFloat checks the unit bits from ri0.b against 4294967296L, throws
 * IllegalStateException for any other unit, and passes the unpacked number from ri0.c to
 * converter.toDp. equals and hashCode cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements DensityScope {
    public final float density;
    public final float fontScale;
    public final DensityConverter converter;

    public DensityWithConverter(float density, float fontScale, DensityConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final long toSp(float dp) {
        // The value comes from converter.toSp and is packed with the same unit constant that
        // spToPxFloat requires, so it passes that check.
        return DimensionProvider.packTextUnit(this.converter.toSp(dp), 4294967296L);
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DensityWithConverter))
            return false;
        DensityWithConverter that = (DensityWithConverter) other;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==, so
        // equals stays consistent with Float.hashCode.
        if (Float.compare(this.density, that.density) != 0)
            return false;
        if (Float.compare(this.fontScale, that.fontScale) != 0)
            return false;
        if (!vI.s(this.converter, that.converter))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.density);
        result = HashUtil.combine(this.fontScale, (result * 31), 31);
        // The converter hash is added last with no further multiply, so the fields are mixed in
        // the order density, fontScale, converter.
        result = (result + this.converter.hashCode());
        return result;
    }

    @Override
    public final float spToPxFloat(long sp) {
        boolean it = !si0.a(ri0.b(sp), 4294967296L);
        if (it) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        return this.converter.toDp(ri0.c(sp));
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }
}
