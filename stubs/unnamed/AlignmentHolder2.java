// Stand-in for Compose UI's Alignment values under another name the Java code uses; see Alignments.
package unnamed;

public final class AlignmentHolder2 {
    public static final BiasAlignment boxCenter = Alignments.CENTER;
    public static final HorizontalBias horizontalStart = Alignments.START;
    public static final HorizontalBias horizontalCenter = Alignments.CENTER_HORIZONTALLY;
    public static final VerticalAlignment verticalCenter = Alignments.CENTER_VERTICALLY;

    private AlignmentHolder2() {
    }
}
