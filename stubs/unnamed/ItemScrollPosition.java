// Stand-in for Compose foundation's LazyListScrollPosition under the name ItemScrollPosition: the nearest range a lazy list's state keeps (nothing scrolls here).
package unnamed;

public class ItemScrollPosition {
    public final NearestRangeState nearestRange = new NearestRangeState();
}
