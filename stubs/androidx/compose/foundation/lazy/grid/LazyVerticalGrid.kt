// Stand-in for Compose foundation's LazyVerticalGrid: with no viewport, every item composes at once, each under its key, as children of one node.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.DefaultLazyKey
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.key
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeProps
import androidx.compose.ui.node.UiNodeOf
import androidx.compose.ui.unit.Dp

interface GridCells {
    data class Fixed(val count: Int) : GridCells
}

interface LazyGridItemScope

internal object LazyGridItemScopeInstance : LazyGridItemScope

interface LazyGridScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyGridItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit
    )
}

inline fun <T> LazyGridScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyGridItemScope.(item: T) -> Unit
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null
) { itemContent(items[it]) }

/** The first visible item; nothing scrolls without a layout, so it stays where it starts. */
@Stable
class LazyGridState(val firstVisibleItemIndex: Int = 0, val firstVisibleItemScrollOffset: Int = 0)

@Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyGridState =
    rememberSaveable(
        saver = listSaver(
            save = { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) },
            restore = { LazyGridState(it[0], it[1]) }
        )
    ) { LazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

internal class LazyGridItems : LazyGridScope {
    class Entry(val key: Any?, val content: @Composable LazyGridItemScope.() -> Unit)

    val entries = ArrayList<Entry>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        entries.add(Entry(key, content))
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit
    ) {
        // contentType is ignored here; in Compose it groups items so that compositions of one type
        // can be reused.
        for (i in 0 until count) {
            entries.add(Entry(key?.invoke(i)) { itemContent(i) })
        }
    }
}

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit
) {
    val items = LazyGridItems().apply(content)
    UiNodeOf(
        NodeProps(
            "LazyVerticalGrid", modifier,
            measurePolicy = listOf(columns, state, contentPadding, verticalArrangement, horizontalArrangement, userScrollEnabled)
        )
    ) {
        // Every entry composes, in order, even one far off screen, whereas Compose's grid composes
        // only the items in or near its viewport; the column count is kept but lays nothing out
        // here.
        items.entries.forEachIndexed { index, entry ->
            key(entry.key ?: DefaultLazyKey(index)) {
                LazyGridItemScopeInstance.(entry.content)()
            }
        }
    }
}
