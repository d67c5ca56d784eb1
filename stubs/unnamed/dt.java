// Stand-in for Compose UI's Density: e() is the density, s() the font scale, R(dp) a dp value in pixels.
package unnamed;

public interface dt {
    float e();

    float s();

    default float R(float dp) {
        return dp * e();
    }

    /** Dp.roundToPx: a dp value in whole pixels. */
    default int l(float dp) {
        return Math.round(R(dp));
    }
}
