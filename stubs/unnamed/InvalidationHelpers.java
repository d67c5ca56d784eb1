// Stand-in for Compose UI's invalidateDraw: nothing is drawn here, so there is nothing to redraw.
package unnamed;

public final class InvalidationHelpers {
    private InvalidationHelpers() {
    }

    public static void invalidateDraw(BaseTraversalNode node) {
    }
}
