/*
 * Orders KeyedEntry objects by the sort key LazyGridIntervals maps their keys to. Order 0 sorts
 * ascending; any other value sorts descending.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
   public final int order;
   public final LazyGridIntervals keyMapper;

   public KeyComparator(LazyGridIntervals keyMapper, int order) {
      this.order = order;
      this.keyMapper = keyMapper;
   }

   @Override
   public final int compare(Object left, Object right) {
      switch (this.order) {
         case 0: {
            Object key = ((KeyedEntry) left).getKey();
            LazyGridIntervals keyMapper = this.keyMapper;
            // Both keys pass through sortKey before LazyHolder.compareValues, so the result
            // depends on the mapped keys, not the raw ones.
            return LazyHolder.compareValues(keyMapper.sortKey(key), keyMapper.sortKey(((KeyedEntry) right).getKey()));
         }
         default: {
            // Reversed order: compares the right entry against the left one
            Object key = ((KeyedEntry) right).getKey();
            LazyGridIntervals keyMapper = this.keyMapper;
            return LazyHolder.compareValues(keyMapper.sortKey(key), keyMapper.sortKey(((KeyedEntry) left).getKey()));
         }
      }
   }
}
