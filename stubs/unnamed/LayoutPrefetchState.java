// Stand-in for Compose foundation's LazyLayoutPrefetchState (lists compose all their items at once here, so nothing is prefetched).
package unnamed;

public final class LayoutPrefetchState {
}
