// Stand-in for Compose UI's Color(argb) (the color member of this class; its other members live elsewhere).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb): an sRGB colour packed as Compose does, the ARGB word in the high 32 bits. */
    public static long color(long argb) {
        return (argb & 0xFFFF_FFFFL) << 32;
    }
}
