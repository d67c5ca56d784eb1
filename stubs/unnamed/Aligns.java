// Stand-in for Compose UI's Alignment.Start and Alignment.CenterVertically under the name Aligns; see Alignment.
package unnamed;

public final class Aligns {
    public static final HorizontalBias start = Alignment.HORIZONTAL_START;
    public static final VerticalAlignment centerVertically = Alignment.VERTICAL_CENTER;

    private Aligns() {
    }
}
