// Stand-in for Compose UI's Alignment values under another name the Java code uses; see Alignments.
package unnamed;

public final class AlignmentDefaults {
    public static final HorizontalBias start = Alignments.START;
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;

    private AlignmentDefaults() {
    }
}
