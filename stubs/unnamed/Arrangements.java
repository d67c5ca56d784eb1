// Stand-in for Compose foundation's Arrangement under another name; see Arrangement2.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final VerticalArrangement TOP = Arrangement2.TOP;
    public static final VerticalArrangement top = TOP;
    public static final VerticalArrangement Top = TOP;
    public static final Arrangement.Horizontal START = Arrangement2.START;
    public static final Arrangement.Horizontal start = START;
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement2.CENTER;
    public static final Arrangement.HorizontalOrVertical center = CENTER;
    public static final Arrangement.HorizontalOrVertical Center = CENTER;
    public static final Arrangement.HorizontalOrVertical SPACED = Arrangement2.SPACE_BETWEEN;

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return Arrangement2.spacedBy(space);
    }
}
