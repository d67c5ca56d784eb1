/*
 * Lazy interval content that hands itself to a consumer when built and always reports the same
 * MutableIntervals.
 */
package unnamed;

public final class LazyNodeHost extends LazyIntervalContent {
    public final PagedItemsTracker modifierHandle = new PagedItemsTracker(this);
    public final MutableIntervals sizeTracker = new MutableIntervals();

    public LazyNodeHost(bC consumer) {
        // Field initializers have already run at this point, so the consumer sees both trackers
        // set.
        consumer.j(this);
    }

    @Override
    public final MutableIntervals getIntervals() {
        return sizeTracker;
    }
}
