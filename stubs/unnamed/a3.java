// Stand-in for Compose UI's IntOffset factory: r(x, y) packs x into the high 32 bits and y into the low.
package unnamed;

public final class a3 {
    public static long r(int x, int y) {
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }
}
