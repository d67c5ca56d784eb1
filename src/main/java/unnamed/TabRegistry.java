package unnamed;

import java.util.List;

/** MainActivity's name for the tab routes; the list is MainTabs.routes. */
public final class TabRegistry {
    public static final List<String> tabs = MainTabs.routes;

    private TabRegistry() {
    }
}
