// Stand-in for Compose UI text's TextRange: a start and an end offset packed into one long (start in the high 32 bits).
package unnamed;

public final class SelectionRange {
    public static final long ZERO = pack(0, 0);
    public static final long EMPTY = ZERO;
    // read and dropped after a range is made (at the end of a touch-selection drag, after a word
    // boundary); nothing uses its value
    public static final int SENTINEL = 0;

    public static long pack(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    // whether the range is collapsed, under the name the text field's positioning block uses
    public static boolean fromSelection(long range) {
        return isCollapsed(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean areEqual(long range, long other) {
        return range == other;
    }
}
