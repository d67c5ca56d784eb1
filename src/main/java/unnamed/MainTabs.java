package unnamed;

import java.util.List;

/**
 * The routes of MainActivity's four tabs. A route in this list opens MainActivity on that tab
 * instead of a page.
 */
public final class MainTabs {
    public static final List<String> routes = List.of("tab/home", "tab/todo", "tab/students", "tab/mine");

    private MainTabs() {
    }
}
