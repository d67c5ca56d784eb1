// Stand-in for Compose UI's Alignment values under another name the Java code uses; see Alignments.
// (This class's other members live elsewhere.)
package unnamed;

public final class UiDefaults {
    public static final HorizontalBias START = Alignments.START;
    public static final HorizontalBias start = START;
    public static final HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final VerticalAlignment TOP = Alignments.TOP;
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;

    private UiDefaults() {
    }
}
