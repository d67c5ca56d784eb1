/*
 * Grid content callback that, given the lazy scope, registers one entry per item and, when
 * showAddItem is set, one extra entry after them. Item entries get a key lambda and a type lambda
 * over the same list, the default span, and a GridItemContent composable built from the stored
 * callbacks and the reorderable grid state. The extra entry uses the fixed key "_add" and shows
 * addItemContent.
 */
package unnamed;

import java.util.List;
import sh.calvin.reorderable.ReorderableLazyGridState;

public final class LazyGridItemsContent implements ValueMapper {
   public final List items;
   public final boolean showAddItem;
   public final ReorderableLazyGridState columns;
   public final ValueMapper headerContent;
   public final ValueSource itemSpan;
   public final ValueMapper keyProvider;
   public final ValueSource itemContent;
   public final ValueSource headerItem;
   public final ValueSource addItemContent;
   
   public LazyGridItemsContent(List items, boolean showAddItem, ReorderableLazyGridState columns, ValueMapper headerContent, ValueSource itemSpan, ValueMapper keyProvider, ValueSource itemContent, ValueSource headerItem, ValueSource addItemContent) {
      this.items = items;
      this.showAddItem = showAddItem;
      this.columns = columns;
      this.headerContent = headerContent;
      this.itemSpan = itemSpan;
      this.keyProvider = keyProvider;
      this.itemContent = itemContent;
      this.headerItem = headerItem;
      this.addItemContent = addItemContent;
   }

   @Override
   public final Object map(Object p1) {
      LazyNodeHost scope = (LazyNodeHost)p1;
      // Registers items.size() entries in one call; the key and type lambdas read the same list,
      // so each index resolves to the matching item.
      scope.sizeTracker.add(this.items.size(), new LazyLayoutItem(new ItemKeyLambda(new ProjectionSwitch(27), 9, this.items), LazyLayoutItem.DEFAULT_SPAN, new ItemTypeLambda(this.items, 13), new ComposableLambda2(699646206, new GridItemContent(this.items, this.columns, this.showAddItem, this.headerContent, this.itemSpan, this.keyProvider, this.itemContent, this.headerItem), true)));
      if (this.showAddItem) {
         // Added after the items, so the add entry is always the last one in the grid.
         scope.sizeTracker.add(1, new LazyLayoutItem(new IndexedLambda(2, "_add"), LazyLayoutItem.DEFAULT_SPAN, new IndexedLambda(3, null), new ComposableLambda2(-34608120, new HeaderWrapper(1, new ComposableLambda2(-534761565, new AddItemContent(this.addItemContent, 0), true)), true)));
      }

      return VoidResult.INSTANCE;
   }
}
