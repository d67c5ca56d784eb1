// Stand-in for Compose foundation's Arrangement under its obfuscated name; see Arrangement2.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class N8 {
    public static final Arrangement.Horizontal a = Arrangement2.START;
    public static final VerticalArrangement c = Arrangement2.TOP;
    public static final Arrangement.HorizontalOrVertical e = Arrangement2.CENTER;
    public static final Arrangement.HorizontalOrVertical g = Arrangement2.SPACE_BETWEEN;

    private N8() {
    }

    public static SpacedArrangement g(float space) {
        return Arrangement2.spacedBy(space);
    }
}
