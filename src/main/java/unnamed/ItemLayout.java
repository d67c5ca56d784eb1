/*
 * Holds one row of layout items with their column bounds and span sizes. It derives the deepest
 * item extent and a non-negative total size when built, then places every item column by column on
 * request.
 */
package unnamed;

import java.util.List;

public final class ItemLayout {
   public final LayoutItem[] items;
   public final int spanCount;
   public final IntArrayPair bounds;
   public final Object sizes;
   public final int offset;
   public final int maxDepth;
   public final int totalSize;

   /**
    * maxDepth is the largest item extent, starting from 0, so an empty items array gives 0. For
    * example, extents 3 and 5 with offset -2 give maxDepth 5 and totalSize 3.
    */
   public ItemLayout(int spanCount, LayoutItem[] items, IntArrayPair bounds, List sizes, int offset) {
      this.spanCount = spanCount;
      this.items = items;
      this.bounds = bounds;
      this.sizes = sizes;
      this.offset = offset;
      int fallback = 0;
      int value = 0;

      for (LayoutItem item : this.items) {
         value = Math.max(value, item.extent);
      }

      this.maxDepth = value;
      value = this.offset + this.maxDepth;
      // A negative sum is clamped to 0. For example, extents 3 and 5 with offset -7 give -2, so
      // totalSize becomes 0.
      if (value < 0) {
         value = fallback;
      }

      this.totalSize = value;
   }

   /**
    * Items and sizes are matched by index, so sizes needs at least as many entries as items. With
    * spans 2 and 1, items are placed at columns 0 and 2. The same array is returned.
    */
   public final LayoutItem[] layoutItems(int firstLaneIndex, int secondLaneValue, int itemIndex) {
      LayoutItem[] items = this.items;
      int sizeIndex = 0;
      int column = 0;

      for (LayoutItem item : items) {
         int span = (int) ((ItemSpan) ((List) this.sizes).get(sizeIndex)).value;
         item.place(firstLaneIndex, this.bounds.second[column], secondLaneValue, itemIndex, this.spanCount, column);
         // Each item occupies as many columns as its span.
         column += span;
         sizeIndex++;
      }

      return items;
   }
}
