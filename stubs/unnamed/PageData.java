// Stand-in for Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration under the name the code uses: a line's first item index and its spans.
package unnamed;

public final class PageData {
    public int start;
    public Object items;
}
