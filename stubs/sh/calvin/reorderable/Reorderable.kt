// Stand-in for the Reorderable library (sh.calvin.reorderable): with no pointer input nothing is dragged; the move callback and the drag handles' callbacks are kept.
package sh.calvin.reorderable

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout
import androidx.compose.ui.node.NodeProps
import androidx.compose.ui.node.UiNodeOf
import kotlinx.coroutines.CoroutineScope

class ReorderableLazyGridState(
    val lazyGridState: LazyGridState,
    val onMove: suspend CoroutineScope.(from: LazyGridItemInfo, to: LazyGridItemInfo) -> Unit,
) {
    /** The keys of the items that may be dragged. */
    val activeKeys = HashSet<Any?>()
}

@Composable
fun rememberReorderableLazyGridState(
    lazyGridState: LazyGridState,
    onMove: suspend CoroutineScope.(from: LazyGridItemInfo, to: LazyGridItemInfo) -> Unit,
): ReorderableLazyGridState {
    val current = rememberUpdatedState(onMove)
    return remember(lazyGridState) { ReorderableLazyGridState(lazyGridState) { from, to -> current.value(this, from, to) } }
}

interface ReorderableCollectionItemScope {
    fun Modifier.longPressDraggableHandle(
        enabled: Boolean = true,
        onDragStarted: (startedPosition: Offset) -> Unit = {},
        onDragStopped: () -> Unit = {},
    ): Modifier = layout("longPressDraggableHandle", enabled, onDragStarted, onDragStopped)
}

private object ReorderableCollectionItemScopeInstance : ReorderableCollectionItemScope

/** An item's scope: its list's state, its key and where it sits in the root. */
class ReorderableCollectionItemScopeImpl(
    val state: ReorderableLazyGridState,
    val key: Any,
    val itemPositionProvider: () -> Offset,
) : ReorderableCollectionItemScope

@Composable
fun LazyGridItemScope.ReorderableItem(
    state: ReorderableLazyGridState,
    key: Any,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable ReorderableCollectionItemScope.(isDragging: Boolean) -> Unit,
) {
    UiNodeOf(NodeProps("ReorderableItem", modifier.layout("reorderable", state, key, enabled))) {
        ReorderableCollectionItemScopeInstance.content(false)
    }
}
