/*
 * Treats a long as a 2D offset whose x and y are packed float bits. Static helpers unpack, combine
 * and repack these values. The class itself only boxes one packed value for equality, hashing and
 * printing.
 */
package unnamed;

public final class Offset {
    // x in the high 32 bits, y in the low 32 bits, both as raw float bits.
    public final long packedValue;

    public Offset(long j) {
        this.packedValue = j;
    }

    /**
     * Bit 0 of i keeps x from j, otherwise x becomes 0; bit 1 keeps y from j, otherwise y becomes
     * f. For example, i = 1 with f = 5 keeps x and sets y to 5.
     */
    public static long copy(long j, float f, int i) {
        float x = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0F;
        float y = (i & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : f;
        // y's bits are masked to 32 bits so that a negative float's sign extension cannot
        // overwrite the x half.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * The squares are summed in float, and only the root is taken in double before being narrowed
     * back.
     */
    public static final float getDistance(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return (float) Math.sqrt((double) ((intBitsToFloat2 * intBitsToFloat2) + (intBitsToFloat * intBitsToFloat)));
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    // True when neither packed component is NaN.
    public static final boolean isNotNaN(long j) {
        long magnitude = j & 0x7fffffff7fffffffL;
        return (~magnitude & magnitude - 9187343246269874177L & 0x8000000080000000L) == -9223372034707292160L;
    }

    public static final long minus(long j, long j2) {
        // Each component is subtracted separately and repacked the same way as in copy.
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32)))) << 32);
    }

    public static final long times(float f, long j) {
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) * f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) * f)) << 32);
    }

    public static String format(long j) {
        // Offsets that AttachmentImporter.isSpecifiedSize rejects print as a fixed marker instead
        // of coordinates.
        if (!AttachmentImporter.isSpecifiedSize(j)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + IconProvider.formatDecimal(getX(j)) + ", " + IconProvider.formatDecimal(getY(j)) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Raw bits are compared, so 0.0 and -0.0 differ while two identical NaN bit patterns are
        // equal.
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
