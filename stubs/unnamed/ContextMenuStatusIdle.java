// Stand-in for Compose foundation's ContextMenuState.Status.Closed: the status of a menu that is not open.
package unnamed;

public final class ContextMenuStatusIdle extends ep {
    public static final ContextMenuStatusIdle INSTANCE = new ContextMenuStatusIdle();

    private ContextMenuStatusIdle() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
