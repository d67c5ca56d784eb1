// Stand-in for Compose foundation's Arrangement placement helpers under another name; see Arrangement2.
package unnamed;

public final class ArrangementPlacer {
    private ArrangementPlacer() {
    }

    public static void placeLeftOrTop(int[] size, int[] outPosition, boolean reverseInput) {
        Arrangement2.placeLeftOrTop(size, outPosition, reverseInput);
    }

    public static void placeRightOrBottom(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        Arrangement2.placeRightOrBottom(totalSize, size, outPosition, reverseInput);
    }
}
