/*
 * Immutable wrapper around one long that packs two 32-bit ints, with static helpers that read each
 * half and format them.
 */
package unnamed;

public final class PackedIntSize {
    public final long packed;

    public PackedIntSize(long packed) {
        this.packed = packed;
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    // Low 32 bits of the packed value.
    public static final int getWidth(long j) {
        return (int) (j & 0xffffffffL);
    }

    // High 32 bits of the packed value.
    public static final int getHeight(long j) {
        // The arithmetic shift keeps the sign, so a negative height survives the round trip.
        return (int) (j >> 32);
    }

    /**
     * Prints the high half (getHeight) first. For example, high 10 and low 20 give "10 x 20".
     */
    public static String toSizeString(long j) {
        return (int) (j >> 32) + " x " + (int) (j & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the packed long.
        return (obj instanceof PackedIntSize) && this.packed == ((PackedIntSize) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toSizeString(this.packed);
    }
}
