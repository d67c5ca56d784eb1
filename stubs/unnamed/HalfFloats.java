// Stand-in for Compose's half-float constants under the name the Java code reads.
package unnamed;

public final class HalfFloats {
    /** Float.intBitsToFloat(0x3F000000 + m) is 0.5 + m * 2^-24; less 0.5 it is the subnormal half m * 2^-24. */
    public static final float SUBNORMAL_SCALE = 0.5f;

    private HalfFloats() {
    }
}
