/*
 * Collection over an insertion-ordered LinkedHashSet. Most operations pass straight to the set,
 * including add, remove, retainAll and clear, so elements can be changed one at a time. Only
 * addAll and removeIf throw UnsupportedOperationException. Duplicates are dropped, and iteration
 * follows first-insertion order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

public final class ReadOnlyCollection implements Collection, Marker {
   public final Set set;

   public ReadOnlyCollection() {
      LinkedHashSet backing = new LinkedHashSet<>();
      this.set = backing;
   }

   @Override
   public final boolean add(Object element) {
      // Returns false for an element already present and leaves the order unchanged. Adding a, b,
      // a keeps a before b with size 2.
      return this.set.add(element);
   }

   @Override
   public final boolean addAll(Collection elements) {
      // Bulk add is refused even though single add works, so callers must add elements one at a
      // time.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void clear() {
      this.set.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.set.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      return this.set.containsAll(elements);
   }

   @Override
   public final boolean isEmpty() {
      return this.set.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return this.set.iterator();
   }

   @Override
   public final boolean remove(Object element) {
      return this.set.remove(element);
   }

   @Override
   public final boolean removeAll(Collection elements) {
      return this.set.removeAll(elements);
   }

   @Override
   public final boolean removeIf(Predicate filter) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean retainAll(Collection elements) {
      return this.set.retainAll(elements);
   }

   @Override
   public final int size() {
      return this.set.size();
   }

   @Override
   public final Object[] toArray() {
      // Both toArray forms hand this collection, not the backing set, to helper methods.
      return SloganUtils.toObjectArray(this);
   }

   @Override
   public final Object[] toArray(Object[] arr) {
      return SloganUtils.toTypedArray(this, arr);
   }
}
