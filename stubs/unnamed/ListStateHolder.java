// Stand-in for Compose foundation's lazy-layout state as the code reads it: its pinned items and scroll position.
package unnamed;

public class ListStateHolder {
    public final ItemHost pinnedItems = new ItemHost();
    public final ItemScrollPosition scrollPosition = new ItemScrollPosition();
}
