// Stand-in for Compose's Size getters and comparisons under another name; see p90.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getWidth(long size) {
        return p90.width(size);
    }

    public static float getHeight(long size) {
        return p90.height(size);
    }

    public static float width(long size) {
        return p90.width(size);
    }

    public static float height(long size) {
        return p90.height(size);
    }

    public static float widthOf(long size) {
        return p90.width(size);
    }

    /** A packed size's width, under the name the slider track calls. */
    public static float normalize(long size) {
        return p90.width(size);
    }

    /** Size.isEmpty: no area. */
    public static boolean isEmpty(long size) {
        return p90.width(size) <= 0f || p90.height(size) <= 0f;
    }

    public static boolean isSame(long size, long other) {
        return size == other;
    }

    public static boolean isSameSize(long size, long other) {
        return size == other;
    }

    public static boolean sameSize(long size, long other) {
        return size == other;
    }
}
