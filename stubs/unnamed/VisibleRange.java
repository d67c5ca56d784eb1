// Stand-in for Compose foundation's LazyLayoutNearestRangeState: the first and last visible indices.
package unnamed;

public final class VisibleRange {
    public IntState first;
    public IntState last;
}
