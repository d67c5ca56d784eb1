// Stand-in for Compose's text-style interpolation helpers under the name the Java code uses.
package unnamed;

public final class Xb0 {
    private Xb0() {
    }

    /** A value that can't be blended: the start up to halfway, then the end. */
    public static Object b(Object start, Object end, float fraction) {
        return fraction < 0.5f ? start : end;
    }

    /** Two text units (packed as in TextUnits) of one type blend; with an unspecified side, as b. */
    public static long c(long start, long end, float fraction) {
        long type = start & 0xFF_0000_0000L;
        if (type == 0 || (end & 0xFF_0000_0000L) == 0) {
            return fraction < 0.5f ? start : end;
        }
        float from = Float.intBitsToFloat((int) start);
        float to = Float.intBitsToFloat((int) end);
        return TextUnits.pack(type, from + (to - from) * fraction);
    }
}
