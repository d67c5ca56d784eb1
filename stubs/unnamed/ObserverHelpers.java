// Stand-in for Compose UI's observeReads: runs the block; no snapshot observer re-runs it here.
package unnamed;

public final class ObserverHelpers {
    private ObserverHelpers() {
    }

    public static void observeReads(BaseTraversalNode node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
