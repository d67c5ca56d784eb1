/*
 * Walks an array that holds pairs in adjacent slots: from index 4, next returns a MapEntry of
 * slots 4 and 5 and moves the index to 6.
 */
package unnamed;

public final class PairIterator extends ArrayIterator {
    public final PairMap owner;

    public PairIterator(PairMap pairMap) {
        this.owner = pairMap;
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object[] array = this.array;
        return new MapEntry(this.owner, array[i], array[i + 1]);
    }
}
