// Stand-in for Compose UI's Alignment companion values under another name the Java code uses; see Alignments.
package unnamed;

public final class AlignmentCompanion {
    public static final BiasAlignment Center = Alignments.CENTER;
    public static final VerticalAlignment VerticalTop = Alignments.TOP;
    public static final VerticalAlignment CenterVertically = Alignments.CENTER_VERTICALLY;

    private AlignmentCompanion() {
    }
}
