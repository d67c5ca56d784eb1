/*
 * Wraps a packed long whose upper 32 bits select the unit and whose lower 32 bits hold float bits.
 * Equality and hashing use the whole long, while toString masks off the low word and names only
 * the unit.
 */
package unnamed;

public final class TextUnit {
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The number a packed text unit holds (its low 32 bits). */
    public static final float c(long j) {
        return Float.intBitsToFloat((int) j);
    }

    public static final boolean isSameValue(long j, long j2) {
        return j == j2;
    }

    public static String unitName(long j) {
        // Only exact matches are named: 0 is "Unspecified", 1<<32 (4294967296) is "Sp" and 2<<32
        // is "Em". Any other value, including one with low bits set, is "Invalid".
        return isSameValue(j, 0L) ? "Unspecified" : isSameValue(j, 4294967296L) ? "Sp" : isSameValue(j, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && packedValue == ((TextUnit) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        // The mask clears the number half, so packed 0x1_0000000A becomes 0x1_00000000, which
        // reads as "Sp".
        return unitName(packedValue & 0xFFFFFFFF00000000L);
    }
}
