// Stand-in for Compose's TextUnit sp conversion (the sp member of this class; its other members live elsewhere).
package unnamed;

public final class ChangeTracker {
    private ChangeTracker() {
    }

    /** value.sp packed as a TextUnit: the unit type Sp in the high word, the float bits in the low word. */
    public static long sp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFF_FFFFL);
    }
}
