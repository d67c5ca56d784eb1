// Stand-in for Compose foundation's lazy-layout state as the code reads it: its pinned items.
package unnamed;

public class ListStateHolder {
    public final ItemHost pinnedItems = new ItemHost();
}
