package unnamed;

public final class LazyNodeHost extends AppUtils2 {
    public final PagedItemsTracker modifierHandle = new PagedItemsTracker(this);
    public final LazyGridIntervals sizeTracker = new LazyGridIntervals();

    public LazyNodeHost(bC consumer) {
        // Field initialisers have already run, so consumer sees modifierHandle and sizeTracker
        // set.
        consumer.j(this);
    }

    @Override
    public final LazyGridIntervals getIntervals() {
        return sizeTracker;
    }
}
