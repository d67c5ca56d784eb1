// Stand-in for Compose foundation's LazyGridInterval (one items() call of a lazy grid: key, span, type and content) under the name the code uses.
package unnamed;

public final class LazyLayoutItem implements SliceOrigin {
    /** A grid item's span: (span scope, index within the interval) to its GridItemSpan. */
    public interface Span {
        Object get(Object scope, int index);
    }

    /** The span of items that give none (LazyGridIntervalContent's DefaultSpan): one cell. */
    public static final Span DEFAULT_SPAN = (scope, index) -> new PlaceholderItem(1);

    public final Object key;
    public final Span items;
    public final Object type;
    public final Object content;

    public LazyLayoutItem(Object key, Span items, Object type, Object content) {
        this.key = key;
        this.items = items;
        this.type = type;
        this.content = content;
    }
}
