/*
 * Measure result for a lazy list that forwards the pP members to a wrapped result and adds scroll
 * state. scrollBy can shift the already placed items by a small delta. It returns false in reverse
 * layout, when there are no items or no layout info, or when the new first index is out of range.
 * It also returns false when the first or last item has t set, or when the delta would use up the
 * space at either end. On success it moves every item without t along the main axis, can also
 * shift their animation offsets, and records the delta.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyMeasureResult implements pP {
   public final pM layoutInfo;
   public int firstVisibleIndex;
   public boolean hasScrolledForward;
   public float lastScrollDelta;
   public final float mainAxisSpacing;
   public final boolean reverseLayout;
   public final CoroutineScope2 arrangement;
   public final DensityScope constraints;
   public final long containerSize;
   public final Object items;
   public final int endOffset;
   public final int startOffset;
   public final int totalItemCount;
   public final boolean isVertical;
   public final QU spacingArrangement;
   public final int beforeContentPadding;
   public final int afterContentPadding;
   public final pP measureResult;

   public LazyMeasureResult(pM layoutInfo, int firstVisibleIndex, boolean hasScrolledForward, float lastScrollDelta, pP measureResult, float mainAxisSpacing, boolean reverseLayout, CoroutineScope2 arrangement, DensityScope constraints, long containerSize, List items, int endOffset, int startOffset, int totalItemCount, boolean isVertical, QU spacingArrangement, int beforeContentPadding, int afterContentPadding) {
      super();
      this.layoutInfo = layoutInfo;
      this.firstVisibleIndex = firstVisibleIndex;
      this.hasScrolledForward = hasScrolledForward;
      this.lastScrollDelta = lastScrollDelta;
      this.mainAxisSpacing = mainAxisSpacing;
      this.reverseLayout = reverseLayout;
      this.arrangement = arrangement;
      this.constraints = constraints;
      this.containerSize = containerSize;
      this.items = items;
      this.endOffset = endOffset;
      this.startOffset = startOffset;
      this.totalItemCount = totalItemCount;
      this.isVertical = isVertical;
      this.spacingArrangement = spacingArrangement;
      this.beforeContentPadding = beforeContentPadding;
      this.afterContentPadding = afterContentPadding;
      this.measureResult = measureResult;
   }

   @Override
   public final void a() {
      this.measureResult.a();
   }

   @Override
   public final Map b() {
      return this.measureResult.b();
   }

   @Override
   public final bC c() {
      return this.measureResult.c();
   }

   public final long getPackedSize() {
      pP result = this.measureResult;
      return IconProvider.l(result.e(), result.f());
   }

   @Override
   public final int e() {
      return this.measureResult.e();
   }

   @Override
   public final int f() {
      return this.measureResult.f();
   }

   public final boolean scrollBy(int delta, boolean updateAnimations) {
      boolean reverseLayout = this.reverseLayout;
      boolean scrolled = false;
      if (!reverseLayout) {
         List items = (List)this.items;
         if ((items.isEmpty() ^ true)) {
            pM layoutInfo = this.layoutInfo;
            if (layoutInfo != null) {
               // The first visible index moves opposite to delta. For example, index 3 with delta
               // 1 becomes 2, and the result must stay within 0 to layoutInfo.r - 1.
               int newIndex = this.firstVisibleIndex - delta;
               if (newIndex >= 0 && newIndex < layoutInfo.r) {
                  pM first = (pM)CollectionUtil.v0(items);
                  pM last = (pM)CollectionUtil.C0(items);
                  if (first.t || last.t) {
                     return scrolled;
                  }

                  int startOffset = this.startOffset;
                  int endOffset = this.endOffset;
                  // For a negative delta, p + r minus the matching offset must exceed -delta for
                  // both edge items. For example, first.p=-20, first.r=100 and endOffset=50 give
                  // 30, so delta -30 is refused and -29 passes if the last item also allows it.
                  if (delta < 0) {
                     int space = Math.min(first.p + first.r - endOffset, last.p + last.r - startOffset);
                     if (space <= -delta) {
                        return scrolled;
                     }
                  } else {
                     // For a positive delta, endOffset - first.p and startOffset - last.p must
                     // both exceed delta. For example, endOffset 10 and first.p 4 give 6, so at
                     // most delta 5 is accepted.
                     int space = Math.min(endOffset - first.p, startOffset - last.p);
                     if (space <= delta) {
                        return scrolled;
                     }
                  }

                  // Nothing is modified until every check has passed, so a refused scroll leaves
                  // the index and all items untouched.
                  this.firstVisibleIndex = this.firstVisibleIndex - delta;
                  int count = items.size();

                  for(int index = 0; index < count; ++index) {
                     pM item = (pM)items.get(index);
                     // Items with t set keep their p, offsets and animations unchanged.
                     if (!item.t) {
                        item.p = item.p + delta;
                        int[] offsets = item.x;
                        int length = offsets.length;

                        // Only the main-axis entries of the packed (x, y) offsets move
                        for(int position = 0; position < length; ++position) {
                           boolean vertical = item.c;
                           // For example, offsets {0,40,0,90} with c true and delta 5 become
                           // {0,45,0,95}.
                           if ((vertical && position % 2 == 1) || (!vertical && position % 2 == 0)) {
                              offsets[position] += delta;
                           }
                        }

                        if (updateAnimations) {
                           int placeableCount = item.b.size();

                           for(int placeable = 0; placeable < placeableCount; ++placeable) {
                              boolean vertical = item.c;
                              Object key = item.l;
                              // The animation is looked up by placeable index and the item's key
                              // l, and a null result is skipped.
                              BL animation = item.n.a(placeable, key);
                              if (animation != null) {
                                 // The long packs x in the high 32 bits and y in the low 32 bits.
                                 // Only y gets delta when c is true, and only x otherwise, before
                                 // the pair is packed again.
                                 long offset = animation.l;
                                 int offsetX;
                                 if (vertical) {
                                    offsetX = (int)(offset >> 32);
                                 } else {
                                    offsetX = (int)(offset >> 32) + delta;
                                 }

                                 int offsetY;
                                 if (vertical) {
                                    offsetY = (int)(offset & 4294967295L) + delta;
                                 } else {
                                    offsetY = (int)(offset & 4294967295L);
                                 }

                                 animation.l = IconProvider.packIntPair(offsetX, offsetY);
                              }
                           }
                        }
                     }
                  }

                  // lastScrollDelta is overwritten by each successful scroll, while
                  // hasScrolledForward is never cleared here once a positive delta sets it.
                  this.lastScrollDelta = (float)delta;
                  if (!this.hasScrolledForward && delta > 0) {
                     this.hasScrolledForward = true;
                  }

                  return true;
               }
            }
         }
      }

      return scrolled;
   }
}
