// Stand-in for Compose's Size(width, height) under an obfuscated name (the size member of this
// class; its other members live elsewhere). See p90.
package unnamed;

public final class dK {
    private dK() {
    }

    public static long j(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFF_FFFFL);
    }
}
