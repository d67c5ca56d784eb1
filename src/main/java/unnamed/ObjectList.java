/*
 * Growable list of objects. elements holds the items in slots 0 to size-1, and the removal methods
 * null the slots they free. Insertions grow the array through ensureCapacity, shift the tail with
 * Z8.a0, then write the new items and raise size. asList exposes this same storage through a
 * cached CS view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectList implements RandomAccess {
   public CS listView;
   public Object[] elements;
   public int size;

   /**
    * The given array becomes the backing store without copying, and the list starts empty whatever
    * the array's length.
    */
   public ObjectList(Object[] array) {
      this.elements = array;
      this.size = 0;
   }

   public final void insertAt(int index, Object aElement) {
      // Capacity is ensured before elements is read, because growth replaces the array. The index
      // must lie in 0..size.
      this.ensureCapacity(this.size + 1);
      Object[] array = this.elements;
      int i = this.size;
      // Inserting at index == size appends and needs no shift.
      if (index != i) {
         Z8.a0(array, array, index + 1, index, i);
      }

      array[index] = aElement;
      this.size++;
   }

   public final void add(Object aElement) {
      this.ensureCapacity(this.size + 1);
      Object[] array = this.elements;
      int i = this.size;
      array[i] = aElement;
      this.size = i + 1;
   }

   public final void addAllFrom(int index, ObjectList elements) {
      // Only the first size slots of the other list are copied, and an empty list changes nothing.
      if (!elements.isEmpty()) {
         this.ensureCapacity(this.size + elements.size);
         Object[] array = this.elements;
         int i = this.size;
         if (index != i) {
            Z8.a0(array, array, index + elements.size, index, i);
         }

         Z8.a0(elements.elements, array, index, 0, elements.size);
         this.size += elements.size;
      }
   }

   public final void addAllList(List elements, int index) {
      if (!elements.isEmpty()) {
         int oldSize = this.size;
         this.ensureCapacity(elements.size() + oldSize);
         Object[] array = this.elements;
         if (index != this.size) {
            Z8.a0(array, array, elements.size() + index, index, this.size);
         }

         int count = elements.size();

         for (int i = 0; i < count; i++) {
            array[index + i] = elements.get(i);
         }

         int currentSize = this.size;
         this.size = elements.size() + currentSize;
      }
   }

   /**
    * Returns false and changes nothing for an empty collection, and true otherwise.
    */
   public final boolean insertAllCollection(int index, Collection aElement) {
      boolean bl1 = aElement.isEmpty();
      int i2 = 0;
      if (bl1) {
         return false;
      }

      int oldSize = this.size;
      this.ensureCapacity(aElement.size() + oldSize);
      Object[] array = this.elements;
      if (index != this.size) {
         Z8.a0(array, array, aElement.size() + index, index, this.size);
      }

      for (Object element : aElement) {
         int next = i2 + 1;
         // The counter only goes negative if it wraps past Integer.MAX_VALUE; that path ends in
         // ej.m0 and a thrown NullPointerException.
         if (i2 < 0) {
            ej.m0();
            throw null;
         }

         array[i2 + index] = element;
         i2 = next;
      }

      int currentSize = this.size;
      // size grows by the collection's reported size, so that count must match the number of items
      // iterated above.
      this.size = aElement.size() + currentSize;
      return true;
   }

   public final List asList() {
      // The CS view is created on first use, and the same instance is returned afterwards.
      CS view = this.listView;
      if (view == null) {
         view = new CS(this);
         this.listView = view;
      }

      return view;
   }

   public final void clear() {
      Object[] array = this.elements;

      // Nulls each used slot so the array drops its references; the capacity is kept.
      for (int i = this.size - 1; -1 < i; i--) {
         array[i] = null;
      }

      this.size = 0;
   }

   public final boolean contains(Object element) {
      int last = this.size - 1;
      if (last >= 0) {
         // The loop stops at the first slot where vI.s holds, giving true, or after slot size-1,
         // giving false.
         for (int i = 0; !vI.s(this.elements[i], element); i++) {
            if (i == last) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   public final void ensureCapacity(int capacity) {
      Object[] array = this.elements;
      if (array.length < capacity) {
         // Grows to the larger of the request and double the length. With length 4, a need of 5
         // gives 8 and a need of 13 gives 13.
         Object[] grown = Arrays.copyOf(array, Math.max(capacity, array.length * 2));
         vI.w(grown, "copyOf(this, newSize)");
         this.elements = grown;
      }
   }

   public final int indexOf(Object element) {
      int count = this.size;
      if (count > 0) {
         Object[] array = this.elements;
         int i = 0;

         do {
            // Returns the first matching index, so later duplicates are never reported; gives -1
            // when the element is absent or the list is empty.
            if (vI.s(element, array[i])) {
               return i;
            }
         } while (++i < count);
      }

      return -1;
   }

   public final boolean isEmpty() {
      return this.size == 0;
   }

   public final boolean isNotEmpty() {
      return this.size != 0;
   }

   /**
    * Removes only the first match.
    */
   public final boolean remove(Object aElement) {
      int index = this.indexOf(aElement);
      if (index >= 0) {
         this.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   public final Object removeAt(int index) {
      Object[] array = this.elements;
      Object oldValue = array[index];
      int i = this.size;
      // Removing the last item needs no shift.
      if (index != i - 1) {
         Z8.a0(array, array, index, index + 1, i);
      }

      // The freed last slot is nulled so the removed reference is not kept.
      array[--this.size] = null;
      return oldValue;
   }

   public final void removeRange(int fromIndex, int toIndex) {
      // A range with toIndex <= fromIndex changes nothing.
      if (toIndex > fromIndex) {
         int currentSize = this.size;
         if (toIndex < currentSize) {
            Object[] array = this.elements;
            Z8.a0(array, array, fromIndex, toIndex, currentSize);
         }

         int oldSize = this.size;
         // Example: size 10, remove [2,5): items 5..9 move to 2..6, newSize is 7, and slots 7..9
         // are nulled.
         int newSize = oldSize - (toIndex - fromIndex);
         int last = oldSize - 1;
         if (newSize <= last) {
            int i = newSize;

            while (true) {
               this.elements[i] = null;
               if (i == last) {
                  break;
               }

               i++;
            }
         }

         this.size = newSize;
      }
   }

   public final void sort(Comparator comparator) {
      // Only slots 0..size-1 are sorted, so the null tail never reaches the comparator.
      // Arrays.sort on objects is stable.
      Arrays.sort(this.elements, 0, this.size, comparator);
   }
}
