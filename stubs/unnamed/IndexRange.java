// Stand-in for Kotlin's IntRange as a lazy layout's nearest range under the name IndexRange: first to last, both included.
package unnamed;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
