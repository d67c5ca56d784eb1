package unnamed;

import java.util.Comparator;

/**
 * Compares entries by the key that keyMapper maps them to. Order 0 compares left against right;
 * any other value swaps the operands and so reverses the result.
 */
public final class KeyComparator implements Comparator {
   public final int order;
   public final KL keyMapper;

   public KeyComparator(KL keyMapper, int order) {
      this.order = order;
      this.keyMapper = keyMapper;
   }

   @Override
   public final int compare(Object left, Object right) {
      switch (this.order) {
         case 0: {
            Object key = ((ML) left).getKey();
            KL keyMapper = this.keyMapper;
            return iJ.s(keyMapper.b(key), keyMapper.b(((ML) right).getKey()));
         }
         default: {
            // Reversed order: compares the right entry against the left one
            Object key = ((ML) right).getKey();
            KL keyMapper = this.keyMapper;
            return iJ.s(keyMapper.b(key), keyMapper.b(((ML) left).getKey()));
         }
      }
   }
}
