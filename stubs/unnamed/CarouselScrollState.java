// Stand-in for Compose foundation's PagerState as its nested-scroll connection reads it: the current page's
// offset fraction, the page size, the layout's page spacing and padding, and the raw scroll dispatch. Nothing
// scrolls a pager here (the stand-in HorizontalPager composes every page), so the offset stays 0 and a
// dispatched delta is not consumed.
package unnamed;

public final class CarouselScrollState {
    public final PageOffsetHolder pageOffset = new PageOffsetHolder();
    public final PageLayout layout = new PageLayout();
    public final Scroller scroller = new Scroller();

    public int itemSize() {
        return layout.pageSize;
    }

    public PageLayout pageLayout() {
        return layout;
    }

    /** The pager's layout info: page size, spacing between pages and content padding. */
    public static final class PageLayout {
        public int pageSize;
        public int spacing;
        public int padding;
    }

    /** dispatchRawDelta: returns what was consumed. */
    public static final class Scroller {
        public float dispatch(float delta) {
            return 0f;
        }
    }
}
