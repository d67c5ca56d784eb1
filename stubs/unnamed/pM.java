// Stand-in for Compose foundation's LazyListMeasuredItem under its obfuscated name, as a measure result's scroll reads and shifts it.
package unnamed;

import java.util.List;

public final class pM {
    /** The item's index. */
    public int a;
    /** Whether the list is vertical. */
    public boolean c;
    /** The item's placeables. */
    public List b = java.util.Collections.emptyList();
    /** The item's key. */
    public Object l;
    /** The item animator the list's items share. */
    public androidx.compose.foundation.lazy.layout.a n;
    /** The offset along the main axis. */
    public int p;
    /** The main-axis size with the spacing after it. */
    public int r;
    /** A non-scrollable item (sticky header): it keeps its place when the list scrolls. */
    public boolean t;
    /** The placeables' offsets, packed x and y in turn. */
    public int[] x = new int[0];
}
