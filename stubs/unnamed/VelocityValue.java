// Stand-in for Compose UI's Velocity boxed under the name VelocityValue: x and y floats packed into one long,
// x in the high 32 bits.
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    /** The y velocity. */
    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Velocity.copy(x, y): bit 1 of defaults keeps x, bit 2 keeps y. */
    public static long copy(long packed, float x, float y, int defaults) {
        float newX = (defaults & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (defaults & 2) != 0 ? Float.intBitsToFloat((int) packed) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }
}
