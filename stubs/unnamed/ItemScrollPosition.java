// Stand-in for Compose foundation's LazyListScrollPosition (also the grid's) under the name ItemScrollPosition: the nearest range a lazy layout's state keeps (nothing scrolls here).
package unnamed;

public class ItemScrollPosition {
    public final NearestRangeState nearestRange = new NearestRangeState();
}
