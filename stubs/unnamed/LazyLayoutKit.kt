// Stand-in for Compose foundation's lazy list and grid internals (item providers, LazyLayout) under the names CampusUiKit calls: with no viewport every item composes at once, each under its key, as children of one node; the measure policy is kept, not run.
package unnamed

import androidx.compose.foundation.lazy.DefaultLazyKey
import androidx.compose.foundation.lazy.LazyItems
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeInstance
import androidx.compose.foundation.lazy.grid.LazyGridItems
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.ui.node.NodeProps
import androidx.compose.ui.node.UiNodeOf

/** What a lazy layout composes: the items its content declares. */
interface ComposedItems {
    @Composable
    fun Emit()
}

/** A `provider::value` reference: reads the item provider from its derived state. */
interface ItemProviderRef : () -> Any?

class StatePropertyReference(
    @JvmField val flags: Int,
    @JvmField val arity: Int,
    @JvmField val owner: Class<*>,
    @JvmField val receiver: State<*>,
    @JvmField val name: String,
    @JvmField val signature: String
) : ItemProviderRef {
    override fun invoke(): Any? = receiver.value
}

/** The newest content lambda (LazyListScope.() -> Unit or LazyGridScope.() -> Unit). */
class LatestContentLambda(@JvmField val latestContent: MutableValue, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = latestContent.value
}

/** Builds the list's provider from the newest content. */
class ListItemsLambda(
    @JvmField val intervals: State<*>,
    @JvmField val state: ListStateRef,
    @JvmField val range: VisibleRange,
    @JvmField val kind: Int
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = ListItemProvider(LazyItems().apply(intervals.value as LazyListScope.() -> kotlin.Unit))
}

/** Builds the grid's provider from the newest content. */
class GridItemsLambda(@JvmField val intervals: State<*>, @JvmField val kind: Int, @JvmField val state: GridStateRef) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = GridItemProvider(LazyGridItems().apply(intervals.value as LazyGridScope.() -> kotlin.Unit))
}

internal class ListItemProvider(private val items: LazyItems) : ComposedItems {
    @Composable
    override fun Emit() = items.Emit()
}

internal class GridItemProvider(private val items: LazyGridItems) : ComposedItems {
    @Composable
    override fun Emit() {
        items.entries.forEachIndexed { index, entry ->
            key(entry.key ?: DefaultLazyKey(index)) {
                LazyGridItemScopeInstance.(entry.content)()
            }
        }
    }
}

object LazyLayouts {
    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). */
    @JvmStatic
    @Composable
    fun layout(itemProvider: ItemProviderRef, modifier: androidx.compose.ui.Modifier, prefetchState: Any?, measurePolicy: Any?) {
        val provider = itemProvider.invoke() as ComposedItems
        UiNodeOf(NodeProps("LazyLayout", modifier, measurePolicy = measurePolicy)) {
            provider.Emit()
        }
    }
}
