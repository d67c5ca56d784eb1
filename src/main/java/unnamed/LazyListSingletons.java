/*
 * Creates two ComposableLambda2 instances once, in a static initializer, each with its own numeric
 * key and KeySource.
 */
package unnamed;

public abstract class LazyListSingletons {
    public static final ComposableLambda2 defaultItemContent;
    public static final ComposableLambda2 secondaryItemContent;

    static {
        defaultItemContent = new ComposableLambda2(954879418, KeySource.PRIMARY, false);
        secondaryItemContent = new ComposableLambda2(1918065384, KeySource.SECONDARY, false);
    }
}
