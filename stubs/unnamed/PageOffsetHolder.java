// Stand-in for the current page's offset fraction a PagerState keeps (a float state; see CarouselScrollState).
package unnamed;

public final class PageOffsetHolder {
    public final FloatHolder2 fraction = new FloatHolder2(0f);
}
