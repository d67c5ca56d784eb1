// Stand-in for Compose foundation's LazyLayoutIntervalContent, which LazyNodeHost calls `AppUtils2`; the build's `AppUtils2` is another class.
package unnamed;

public abstract class LazyIntervalContent {
    /** The intervals the content's items() calls added. */
    public abstract MutableIntervals getIntervals();
}
