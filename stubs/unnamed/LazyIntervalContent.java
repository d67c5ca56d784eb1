// Stand-in for Compose foundation's LazyLayoutIntervalContent, which LazyNodeHost calls `AppUtils2`; the build's `AppUtils2` is another class.
package unnamed;

public abstract class LazyIntervalContent {
    /** The intervals the content's items() calls added. */
    public abstract MutableIntervals getIntervals();

    /** The key of the item at index: its interval's key lambda's, or the index itself where the interval gives none. */
    public Object keyAt(int index) {
        SliceRange interval = getIntervals().sliceAt(index);
        Object key = ((LazyLayoutItem) interval.origin).key;
        return key == null ? Integer.valueOf(index) : ((kotlin.jvm.functions.Function1) key).invoke(index - interval.startIndex);
    }

    /** The content type of the item at index, from its interval's type lambda (null where there is none). */
    public Object contentTypeAt(int index) {
        SliceRange interval = getIntervals().sliceAt(index);
        Object type = ((LazyLayoutItem) interval.origin).type;
        return type == null ? null : ((kotlin.jvm.functions.Function1) type).invoke(index - interval.startIndex);
    }
}
