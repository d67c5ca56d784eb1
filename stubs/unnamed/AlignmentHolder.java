// Stand-in for Compose foundation's Arrangement under another name; see Arrangement2.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class AlignmentHolder {
    public static final VerticalArrangement TOP = Arrangement2.TOP;
    public static final VerticalArrangement top = TOP;
    public static final Arrangement.Horizontal START = Arrangement2.START;

    private AlignmentHolder() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return Arrangement2.spacedBy(space);
    }
}
