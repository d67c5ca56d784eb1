// Stand-in for Compose UI's ScaleFactor companion: Unspecified is both halves NaN, packed as scaleFactor packs them.
package unnamed;

public final class ScaleFactorOps {
    public static final long unspecified = (long) Float.floatToRawIntBits(Float.NaN) << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
    /** The companion's class-initialisation marker the compiled code reads; it carries no value. */
    public static final int initFlag = 0;

    private ScaleFactorOps() {
    }
}
