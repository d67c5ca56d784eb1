// Stand-in for Compose foundation's LazyLayoutPinnedItemList as RefCountedScope sees it: the pinned items, in scopes.
package unnamed;

import java.util.ArrayList;

public final class ScopeRegistry {
    public final ArrayList scopes = new ArrayList();
}
