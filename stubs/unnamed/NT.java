// Stand-in for Compose UI's Offset: x and y floats packed into one long, x in the high 32 bits.
package unnamed;

public final class NT {
    public final long a;

    public NT(long a) {
        this.a = a;
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // equals on the packed values
    public static boolean b(long j, long j2) {
        return j == j2;
    }

    // distance from the origin
    public static float c(long j) {
        float x = d(j);
        float y = e(j);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static float d(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static float e(long j) {
        return Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
    }

    // minus
    public static long g(long j, long j2) {
        return pack(d(j) - d(j2), e(j) - e(j2));
    }

    // plus
    public static long h(long j, long j2) {
        return pack(d(j) + d(j2), e(j) + e(j2));
    }

    // times a scalar
    public static long i(float f, long j) {
        return pack(d(j) * f, e(j) * f);
    }

    public static String j(long j) {
        return "Offset(" + d(j) + ", " + e(j) + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof NT && ((NT) obj).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
