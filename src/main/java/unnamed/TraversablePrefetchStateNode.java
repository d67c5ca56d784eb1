/*
 * Holds a LayoutPrefetchState, and getValue always returns one constant qualified class-name
 * string.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends BaseTraversalNode implements ValueSource2 {
    public LayoutPrefetchState prefetchState;

    @Override
    public final Object getValue() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
