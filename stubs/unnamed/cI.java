// Stand-in for Compose UI's IntOffset operations on packed offsets (x in the high 32 bits).
package unnamed;

public final class cI {
    // equals
    public static boolean b(long j, long j2) {
        return j == j2;
    }

    // plus
    public static long d(long j, long j2) {
        return a3.r((int) (j >> 32) + (int) (j2 >> 32), (int) j + (int) j2);
    }
}
