// Stand-in for Compose UI's packed Size accessors under the name SizeUtils: width in the high 32 bits, height in the low, as float bits.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
