// Stand-in for Compose UI's Alignment companion values under the names the Java code uses.
package unnamed;

public final class Alignments {
    private Alignments() {
    }

    public static final BiasAlignment TOP_START = new BiasAlignment(-1, -1);
    public static final BiasAlignment TOP_END = new BiasAlignment(1, -1);
    public static final BiasAlignment CENTER = new BiasAlignment(0, 0);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1, 1);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0, 1);
    public static final BiasAlignment center = CENTER;
    public static final BiasAlignment boxCenter = CENTER;
    /**
     * boxDefault is TOP_START and rowDefault is TOP, the defaults Compose's Box and Row use for
     * their content.
     */
    public static final BiasAlignment boxDefault = TOP_START;

    public static final HorizontalBias START = new HorizontalBias(-1);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0);
    public static final HorizontalBias END = new HorizontalBias(1);
    public static final HorizontalBias start = START;
    public static final HorizontalBias horizontal = START;
    public static final HorizontalBias centerHorizontally = CENTER_HORIZONTALLY;
    public static final HorizontalBias end = END;

    public static final VerticalAlignment TOP = new VerticalAlignment(-1);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0);
    public static final VerticalAlignment VERTICAL_TOP = TOP;
    public static final VerticalAlignment VERTICAL_CENTER = CENTER_VERTICALLY;
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment rowDefault = TOP;
}
