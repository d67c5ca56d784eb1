// Stand-in for Compose's ColorSpaces (the RGB spaces the code packs colours in, by id) with the sRGB
// transfer functions and the primaries-to-XYZ matrices.
package unnamed;

/**
 * Only six RGB spaces are defined here; Compose's ColorSpaces also has Bt2020, AdobeRgb, the CIE
 * XYZ and Lab spaces and others.
 */
public final class ColorSpaces {
    /** sRGB primaries as xy pairs: red, green, blue. */
    public static final float[] PRIMARIES = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};
    private static final float[] P3_PRIMARIES = {0.68f, 0.32f, 0.265f, 0.69f, 0.15f, 0.06f};
    public static final ColorSpace[] BY_ID = new ColorSpace[64];
    public static final Rgb SRGB = new Rgb("sRGB IEC61966-2.1", PRIMARIES, true, false, 0);
    public static final Rgb LINEAR_SRGB = new Rgb("sRGB IEC61966-2.1 (Linear)", PRIMARIES, false, false, 1);
    public static final Rgb EXTENDED_SRGB = new Rgb("scRGB-nl IEC 61966-2-2:2003", PRIMARIES, true, true, 2);
    public static final Rgb LINEAR_EXTENDED_SRGB = new Rgb("scRGB IEC 61966-2-2:2003", PRIMARIES, false, true, 3);
    public static final Rgb DISPLAY_P3 = new Rgb("Display P3", P3_PRIMARIES, true, false, 7);
    public static final Rgb UNSPECIFIED = new Rgb("None", PRIMARIES, true, false, 16);
    public static final IntKeyCache TRANSFORMS = new IntKeyCache();

    private ColorSpaces() {
    }

    static float[] multiply(float[] m, float[] v) {
        return new float[] {
            m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
            m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
            m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    /** RGB to XYZ (column-major) from the primaries and the D65 white point. */
    private static float[] toXyz(float[] p) {
        double wx = 0.3127, wy = 0.3290;
        double[] x = {p[0] / p[1], p[2] / p[3], p[4] / p[5]};
        double[] z = {(1 - p[0] - p[1]) / p[1], (1 - p[2] - p[3]) / p[3], (1 - p[4] - p[5]) / p[5]};
        double[][] m = {{x[0], x[1], x[2]}, {1, 1, 1}, {z[0], z[1], z[2]}};
        double[][] inv = invert(m);
        double[] w = {wx / wy, 1, (1 - wx - wy) / wy};
        float[] out = new float[9];
        for (int c = 0; c < 3; c++) {
            double s = inv[c][0] * w[0] + inv[c][1] * w[1] + inv[c][2] * w[2];
            for (int r = 0; r < 3; r++) out[c * 3 + r] = (float) (m[r][c] * s);
        }
        return out;
    }

    private static double[][] invert(double[][] a) {
        double det = a[0][0] * (a[1][1] * a[2][2] - a[1][2] * a[2][1])
            - a[0][1] * (a[1][0] * a[2][2] - a[1][2] * a[2][0])
            + a[0][2] * (a[1][0] * a[2][1] - a[1][1] * a[2][0]);
        double[][] r = new double[3][3];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                double[] p = a[(j + 1) % 3], q = a[(j + 2) % 3];
                r[i][j] = (p[(i + 1) % 3] * q[(i + 2) % 3] - p[(i + 2) % 3] * q[(i + 1) % 3]) / det;
            }
        }
        return r;
    }

    private static float[] invert(float[] m) {
        double[][] a = new double[3][3];
        for (int c = 0; c < 3; c++) for (int r = 0; r < 3; r++) a[r][c] = m[c * 3 + r];
        double[][] i = invert(a);
        float[] out = new float[9];
        for (int c = 0; c < 3; c++) for (int r = 0; r < 3; r++) out[c * 3 + r] = (float) i[r][c];
        return out;
    }

    /** Float to IEEE half, rounding to nearest even. */
    static int toHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int exp = (bits >>> 23) & 0xff;
        int mant = bits & 0x7fffff;
        if (exp == 0xff) return sign | 0x7c00 | (mant != 0 ? 0x200 : 0);
        int e = exp - 127 + 15;
        if (e >= 0x1f) return sign | 0x7c00;
        if (e <= 0) {
            if (e < -10) return sign;
            mant |= 0x800000;
            int shift = 14 - e;
            int half = mant >> shift;
            int rest = mant & ((1 << shift) - 1), mid = 1 << (shift - 1);
            if (rest > mid || (rest == mid && (half & 1) != 0)) half++;
            return sign | half;
        }
        int half = (e << 10) | (mant >> 13);
        int rest = mant & 0x1fff;
        if (rest > 0x1000 || (rest == 0x1000 && (half & 1) != 0)) half++;
        return sign | half;
    }

    /** An RGB colour space: sRGB's transfer function or linear light, clamped to 0..1 unless extended. */
    public static final class Rgb extends ColorSpace {
        final float[] toXyz;
        final float[] fromXyz;
        final boolean srgbTransfer;
        final boolean extended;

        Rgb(String name, float[] primaries, boolean srgbTransfer, boolean extended, int id) {
            super(name, ColorModel.Rgb, id);
            this.toXyz = toXyz(primaries);
            this.fromXyz = invert(toXyz);
            this.srgbTransfer = srgbTransfer;
            this.extended = extended;
            BY_ID[id] = this;
        }

        float toLinear(float v) {
            if (!srgbTransfer) return v;
            float a = Math.abs(v);
            float l = a >= 0.04045f ? (float) Math.pow((a + 0.055) / 1.055, 2.4) : a / 12.92f;
            return Math.copySign(l, v);
        }

        float fromLinear(float v) {
            if (!srgbTransfer) return v;
            float a = Math.abs(v);
            float e = a >= 0.0031308f ? (float) (1.055 * Math.pow(a, 1 / 2.4) - 0.055) : a * 12.92f;
            return Math.copySign(e, v);
        }

        /** Packs the components as Color(r, g, b, a, this) does. */
        long pack(float r, float g, float b, float a) {
            float al = Math.max(0f, Math.min(1f, a));
            if (id == 0) {
                int argb = (int) (al * 255 + 0.5f) << 24 | channel(r) << 16 | channel(g) << 8 | channel(b);
                return (argb & 0xFFFF_FFFFL) << 32;
            }
            // Out-of-range components are clamped here, while Compose's Color() rejects them with
            // an exception.
            r = clamp(r, 0);
            g = clamp(g, 1);
            b = clamp(b, 2);
            return ((long) toHalf(r) & 0xffff) << 48 | ((long) toHalf(g) & 0xffff) << 32
                | ((long) toHalf(b) & 0xffff) << 16 | ((long) (int) (al * 1023 + 0.5f) & 0x3ff) << 6 | (id & 63);
        }

        private int channel(float v) {
            return (int) (clamp(v, 0) * 255 + 0.5f);
        }

        private float clamp(float v, int component) {
            return Math.max(getMinValue(component), Math.min(getMaxValue(component), v));
        }

        @Override
        public long convert(float r, float g, float b, float a, ColorSpace destination) {
            return new ColorSpaceTransform(this, destination).apply(pack(r, g, b, a));
        }

        @Override
        public float getLuminance(float r, float g, float b) {
            return toXyz[1] * toLinear(r) + toXyz[4] * toLinear(g) + toXyz[7] * toLinear(b);
        }

        /**
         * Both extended spaces share -0.799..7.499 here, while in Compose the non-linear one spans
         * -0.799..2.399 and the linear one spans -0.5..7.499.
         */
        @Override
        public float getMaxValue(int component) {
            return extended ? 7.499f : 1f;
        }

        @Override
        public float getMinValue(int component) {
            return extended ? -0.799f : 0f;
        }

        /**
         * Only Display P3 counts as wide gamut here, while Compose also reports the extended sRGB
         * spaces, whose range goes below 0 and above 1, as wide gamut.
         */
        @Override
        public boolean isWideGamut() {
            return id == 7;
        }

        @Override
        public long toPackedColor(float r, float g, float b) {
            return pack(r, g, b, 1f);
        }
    }
}
