package unnamed;

/** Stand-in for kotlin-stdlib's coerceIn under another name (kotlin.ranges). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return NumberParser.coerceIn(value, minimum, maximum);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return NumberParser.coerceIn(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    // whether two ranges share text: they overlap, or one holds the other (a collapsed range included)
    public static boolean overlaps(int start, int end, int otherStart, int otherEnd) {
        return Math.max(start, otherStart) < Math.min(end, otherEnd)
                || (start <= otherStart && otherEnd <= end) || (otherStart <= start && end <= otherEnd);
    }

    /** kotlin.ranges' until: start up to end, end excluded (empty when end <= start). */
    public static IntSpan until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntSpan(1, 0, 1) : new IntSpan(start, end - 1, 1);
    }
}
