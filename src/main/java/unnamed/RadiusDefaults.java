/*
 * Computes a radius as half the diagonal of a packed size, plus defaultRadius converted by
 * densityScope.toPx when z is true. For example, a 6 by 8 size with z false gives 5.
 */
package unnamed;

public abstract class RadiusDefaults {
    public static final float defaultRadius;

    static {
        float f = 10;
        defaultRadius = f;
    }

    public static final float computeRadius(DensityScope densityScope, boolean z, long j) {
        float f;
        float distance = Offset.getDistance(AttachmentImporter.packFloats(SizeUtils.getWidth(j), SizeUtils.getHeight(j))) / 2.0f;
        if (z) {
            f = densityScope.toPx(defaultRadius);
        } else {
            f = 0;
        }
        return distance + f;
    }
}
