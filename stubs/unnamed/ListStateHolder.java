// Stand-in for Compose foundation's lazy-layout state as the code reads it: its pinned items, scroll position and item animator.
package unnamed;

public class ListStateHolder {
    public final ItemHost pinnedItems = new ItemHost();
    public final ItemScrollPosition scrollPosition = new ItemScrollPosition();
    public final androidx.compose.foundation.lazy.layout.a animator = new androidx.compose.foundation.lazy.layout.a();
}
