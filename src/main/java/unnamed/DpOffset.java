/*
 * Packs two floats in one long, x in the high 32 bits and y in the low 32, with equality and
 * hashing on the raw long. toString prints both in Dp form, or prints DpOffset.Unspecified for
 * that one reserved value.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DpOffset && this.packedValue == ((DpOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return (this.packedValue != 9205357640488583168L ? "(" + Dp.toDpString(Float.intBitsToFloat((int) (this.packedValue >> 32)))
                + ", " + Dp.toDpString(Float.intBitsToFloat((int) (this.packedValue & 0xffffffffL))) + ")" : "DpOffset.Unspecified");
    }
}
