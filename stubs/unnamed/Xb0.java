// Stand-in for Compose UI text's style lerp helpers: b switches between two values at the halfway point, c blends two text units.
package unnamed;

public final class Xb0 {
    public static Object b(Object start, Object stop, float fraction) {
        return fraction < 0.5f ? start : stop;
    }

    // Text units of different types, or an unspecified one, switch at the halfway point instead.
    public static long c(long start, long stop, float fraction) {
        long type = start & 0xFF_0000_0000L;
        if (type == 0L || type != (stop & 0xFF_0000_0000L)) {
            return fraction < 0.5f ? start : stop;
        }
        float a = Float.intBitsToFloat((int) start);
        float z = Float.intBitsToFloat((int) stop);
        return TextUnits.pack(type, a + (z - a) * fraction);
    }
}
