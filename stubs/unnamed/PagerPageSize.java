// Stand-in for Compose foundation's PageSize (how wide a pager's pages are), which ContentLayout calls `Alignment`; the build's `Alignment` is another class. Pages are not measured, so it is only held.
package unnamed;

public interface PagerPageSize {
}
