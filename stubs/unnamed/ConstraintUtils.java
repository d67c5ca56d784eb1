// Stand-in for Compose UI's Constraints helpers: min and max width and height packed into one long, 16 bits each, all ones meaning no bound.
package unnamed;

public final class ConstraintUtils {
    private static final int NONE = 0xFFFF;

    private static int get(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & NONE);
        return v == NONE ? Integer.MAX_VALUE : v;
    }

    private static long field(int value, int shift) {
        long v = value == Integer.MAX_VALUE ? NONE : Math.max(0, Math.min(value, NONE - 1));
        return v << shift;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth, 0) | field(maxWidth, 16) | field(minHeight, 32) | field(maxHeight, 48);
    }

    public static int minWidth(long constraints) {
        return get(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return get(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return get(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return get(constraints, 48);
    }

    // copy: a bit set in mask keeps that bound (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight)
    public static long createConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
