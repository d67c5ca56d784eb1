package unnamed;

public final class CallbackFactory {
    private CallbackFactory() {
    }

    /** The fragment tag under which MainActivity keeps the tab of a route. */
    public static String tagFor(String route) {
        return "tab:" + route;
    }
}
