// Stand-in for Compose UI's Offset under the name the text selection code uses; the packing is NT's.
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return NT.pack(x, y);
    }

    public static float getX(long packed) {
        return NT.d(packed);
    }

    public static float getY(long packed) {
        return NT.e(packed);
    }

    public static float x(long packed) {
        return getX(packed);
    }

    public static float y(long packed) {
        return getY(packed);
    }

    public static float xOf(long packed) {
        return getX(packed);
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static long plus(long a, long b) {
        return NT.h(a, b);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PackedOffset && ((PackedOffset) obj).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return NT.j(packedValue);
    }
}
