package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import java.util.List;
import sh.calvin.reorderable.ReorderableCollectionItemScope;
import sh.calvin.reorderable.ReorderableKt;
import sh.calvin.reorderable.ReorderableLazyGridState;

/**
 * A home-grid tile (LazyGridItemsContent's items): the feature at the index as a reorderable
 * FeatureTile. A click opens it (headerContent), a long press starts editing (itemSpan), its minus
 * badge hides it (keyProvider); in edit mode the tile is its own drag handle (itemContent when a
 * drag starts, headerItem when it stops).
 */
public final class GridItemContent extends LambdaFunctionBase implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ReorderableLazyGridState columns;
    public final boolean showAddItem;
    public final ValueMapper headerContent;
    public final ValueSource itemSpan;
    public final ValueMapper keyProvider;
    public final ValueSource itemContent;
    public final ValueSource headerItem;

    public GridItemContent(List items, ReorderableLazyGridState columns, boolean showAddItem, ValueMapper headerContent, ValueSource itemSpan,
            ValueMapper keyProvider, ValueSource itemContent, ValueSource headerItem) {
        super(4);
        this.items = items;
        this.columns = columns;
        this.showAddItem = showAddItem;
        this.headerContent = headerContent;
        this.itemSpan = itemSpan;
        this.keyProvider = keyProvider;
        this.itemContent = itemContent;
        this.headerItem = headerItem;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        En composer = (En) composerArg;
        if ((((Number) changed).intValue() & 145) == 144 && composer.z()) {
            composer.N();
        } else {
            Entry item = (Entry) items.get(((Number) index).intValue());
            // The tile's key is the grid's key for it (ProjectionSwitch kind 27: its title).
            kotlin.jvm.functions.Function4<ReorderableCollectionItemScope, Boolean, androidx.compose.runtime.Composer, Integer, kotlin.Unit> tile =
                    (scope, dragging, c, ch) -> {
                        Modifier handle = showAddItem
                                ? scope.longPressDraggableHandle(Modifier.Companion, true, offset -> { itemContent.invoke(); return kotlin.Unit.INSTANCE; },
                                        (kotlin.jvm.functions.Function0) headerItem)
                                : Modifier.Companion;
                        UiUtilsKt.FeatureTile(item, showAddItem, () -> { headerContent.invoke(item); return kotlin.Unit.INSTANCE; }, (kotlin.jvm.functions.Function0) itemSpan,
                                () -> { keyProvider.invoke(item); return kotlin.Unit.INSTANCE; }, handle, c, 0);
                        return kotlin.Unit.INSTANCE;
                    };
            ReorderableKt.ReorderableItem((LazyGridItemScope) itemScope, columns, item.title, Modifier.Companion, true, tile, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
