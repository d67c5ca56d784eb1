// Stand-in for Compose UI's Alignment values under another name the Java code uses; see Alignments.
// (This class's other members live elsewhere.)
package unnamed;

public final class SharedSingletons {
    public static final BiasAlignment boxTopStart = Alignments.TOP_START;
    public static final BiasAlignment boxCenter = Alignments.CENTER;
    public static final HorizontalBias alignStart = Alignments.START;
    public static final HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final VerticalAlignment alignTop = Alignments.TOP;
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;

    private SharedSingletons() {
    }

    /** The overscroll effect of a scrollable when no factory is provided: it draws nothing. */
    public static final OverscrollHandle noOverscroll = () -> ModifierCompanion.INSTANCE;

    /** The policy the lazy layouts' derived states use: referential equality. */
    public static final Object derivedStatePolicy = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
}
