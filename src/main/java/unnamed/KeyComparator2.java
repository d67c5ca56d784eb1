/*
 * Orders KeyedEntry objects by the sort key that keyExtractor derives from each entry's key, using
 * compareValues. Order 0 compares in the arguments' natural order. Any other value swaps the two
 * entries first, which reverses whatever order 0 gives.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator2 implements Comparator {

    public final int order;

    public final LazyGridIntervals keyExtractor;

    public KeyComparator2(LazyGridIntervals keyExtractor, int order) {
        this.order = order;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return switch (order) {
            case 0 -> {
                Object key1 = ((KeyedEntry) o1).getKey();
                Object key2 = ((KeyedEntry) o2).getKey();

                LazyGridIntervals keyExtractor = this.keyExtractor;
                yield LazyHolder.compareValues(keyExtractor.sortKey(key1),
                        keyExtractor.sortKey(key2));
            }
            // Every value except 0 falls into this swapped case, including negative ones.
            default -> {
                Object key1 = ((KeyedEntry) o2).getKey();
                Object key2 = ((KeyedEntry) o1).getKey();

                LazyGridIntervals keyExtractor = this.keyExtractor;
                yield LazyHolder.compareValues(keyExtractor.sortKey(key1),
                        keyExtractor.sortKey(key2));
            }
        };
    }
}
