/*
 * Converts units using getDensity and getFontScale: dp = px / density and px = dp * density, while
 * sp conversions divide or multiply by the font scale. From font scale 1.03 upward,
 * RA.a(fontScale) may return a QA whose a and b replace that linear scaling; the linear form is
 * the fallback when it returns null. Packed sizes equal to 9205357640488583168L pass through
 * unchanged.
 */
package unnamed;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    /** toDp(Int) under its own name: intPxToDp. */
    default float toDp(int pxValue) {
        return intPxToDp(pxValue);
    }

    default float intPxToDp(int pxValue) {
        return pxValue / getDensity();
    }

    default float pxToDp(float pxValue) {
        return pxValue / getDensity();
    }

    default long pxToSp(float pxValue) {
        return toSp(pxToDp(pxValue));
    }

    default float spToPx(long spValue) {
        // The ri0.b part of spValue must match 4294967296L according to si0.a; otherwise the call
        // throws before any conversion.
        if (!si0.a(ri0.b(spValue), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return toPx(spToPxFloat(spValue));
    }

    default float spToPxFloat(long spValue) {
        if (!si0.a(ri0.b(spValue), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        float[] loExpN = RA.a;
        // The comparison is negated, so a NaN font scale also takes this linear branch.
        if (!(getFontScale() >= 1.03f)) {
            return getFontScale() * ri0.c(spValue);
        }
        QA loExp = RA.a(getFontScale());
        float sp = ri0.c(spValue);
        return loExp == null ? getFontScale() * sp : loExp.b(sp);
    }

    default long toDpSize(long pxSize) {
        if (pxSize != 9205357640488583168L) {
            return Rr.f(pxToDp(p90.d(pxSize)), pxToDp(p90.b(pxSize)));
        }
        return 9205357640488583168L;
    }

    default float toPx(float dp) {
        return getDensity() * dp;
    }

    default long toPxSize(long dpSize) {
        if (dpSize != 9205357640488583168L) {
            return dK.j(toPx(gu.b(dpSize)), toPx(gu.a(dpSize)));
        }
        return 9205357640488583168L;
    }

    default long toSp(float pxValue) {
        float[] loExpN = RA.a;
        if (!(getFontScale() >= 1.03f)) {
            return oL.L(pxValue / getFontScale(), 4294967296L);
        }
        QA loExp = RA.a(getFontScale());
        return oL.L(loExp != null ? loExp.a(pxValue) : pxValue / getFontScale(), 4294967296L);
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        // With density 2, dp 8.3 gives px 16.6, which rounds to 17. An infinite px of either sign
        // returns Integer.MAX_VALUE.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }
}
