/*
 * Wraps a size packed into one long: the low 32 bits hold the width float and the high 32 bits
 * hold the height float.
 */
package unnamed;

public final class PackedDpSize {
    public final long packedValue;

    public PackedDpSize(long j) {
        this.packedValue = j;
    }

    public static final float unpackWidth(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float unpackHeight(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedDpSize) && this.packedValue == ((PackedDpSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // This one packed value is printed as DpSize.Unspecified rather than split into its two
        // halves.
        if (j == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return Dp.toDpString(unpackHeight(j)) + " x " + Dp.toDpString(unpackWidth(j));
    }
}
