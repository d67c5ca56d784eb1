// Stand-in for Compose foundation's LazyColumn: with no viewport, every item composes at once, each under its key, as children of one node.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeProps
import androidx.compose.ui.node.UiNodeOf
import androidx.compose.ui.unit.Dp

interface LazyItemScope

/** The key of an item declared without one: its position. */
data class DefaultLazyKey(val index: Int)

/** The item scope under its compiled name. */
@Suppress("ClassName")
class a : LazyItemScope {
    companion object {
        /** fillParentMaxSize() under its compiled name: nothing is measured here, so the plain modifier. */
        @JvmStatic
        fun a(scope: a): unnamed.AR = unnamed.xR.a
    }
}

internal val LazyItemScopeInstance = a()

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    )
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null
) { itemContent(items[it]) }

/** The items a list's content declares, in order, each with its key. */
internal class LazyItems : LazyListScope {
    class Entry(val key: Any?, val content: @Composable LazyItemScope.() -> Unit)

    val entries = ArrayList<Entry>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries.add(Entry(key, content))
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    ) {
        for (i in 0 until count) {
            entries.add(Entry(key?.invoke(i)) { itemContent(i) })
        }
    }

    @Composable
    fun Emit() {
        entries.forEachIndexed { index, entry ->
            key(entry.key ?: DefaultLazyKey(index)) {
                LazyItemScopeInstance.(entry.content)()
            }
        }
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit
) {
    val items = LazyItems().apply(content)
    UiNodeOf(NodeProps("LazyColumn", modifier, measurePolicy = Pair(contentPadding, verticalArrangement))) {
        items.Emit()
    }
}
