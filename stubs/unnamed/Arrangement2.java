// Stand-in for Compose foundation's Arrangement: spacedBy and the placement helpers its Top/Bottom
// arrangements use.
package unnamed;

public final class Arrangement2 {
    private Arrangement2() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }

    public static SpacedArrangement spaced(float space) {
        return spacedBy(space);
    }

    public static SpacedArrangement g(float space) {
        return spacedBy(space);
    }

    /** Children one after another from 0; reverseInput walks the sizes from the last. */
    public static void placeLeftOrTop(int[] size, int[] outPosition, boolean reverseInput) {
        place(0, size, outPosition, reverseInput);
    }

    /** Children one after another, ending at totalSize. */
    public static void placeRightOrBottom(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumed = 0;
        for (int s : size) {
            consumed += s;
        }
        place(totalSize - consumed, size, outPosition, reverseInput);
    }

    private static void place(int current, int[] size, int[] outPosition, boolean reverseInput) {
        for (int k = 0; k < size.length; k++) {
            int index = reverseInput ? size.length - 1 - k : k;
            outPosition[index] = current;
            current += size[index];
        }
    }
}
