// Stand-in for Compose UI's measuring names and SubcomposeLayout: nothing is measured; a subcompose layout runs its policy once against fixed constraints only to learn its slots, and composes every slot at once as its children.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeProps
import androidx.compose.ui.node.UiNodeOf
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** A measured child: the stand-in measures nothing, so every child is as small as its constraints allow. */
open class Placeable(val width: Int, val height: Int) {
    abstract class PlacementScope
}

interface Measurable {
    fun measure(constraints: Constraints): Placeable

    /** What the child's parent-data modifiers left for its parent layout; none are built here. */
    val parentData: Any? get() = null
}

interface MeasureResult {
    val width: Int
    val height: Int
}

interface MeasureScope : Density {
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult {
            override val width = width
            override val height = height
        }
}

interface SubcomposeMeasureScope : MeasureScope {
    fun subcompose(slotId: Any?, content: @Composable () -> Unit): List<Measurable>
}

class SubcomposeLayoutState

/** The window the stand-in hands a measure policy: a phone screen in pixels at density 1. */
private val ScreenConstraints = Constraints(0, 1080, 0, 1920)

private class SlotCollector : SubcomposeMeasureScope {
    val slots = LinkedHashMap<Any?, @Composable () -> Unit>()
    override val density = 1f
    override val fontScale = 1f

    override fun subcompose(slotId: Any?, content: @Composable () -> Unit): List<Measurable> {
        slots[slotId] = content
        return listOf(object : Measurable {
            override fun measure(constraints: Constraints) = Placeable(constraints.minWidth, constraints.minHeight)
        })
    }
}

@Composable
fun SubcomposeLayout(
    state: SubcomposeLayoutState,
    modifier: Modifier = Modifier,
    measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult
) {
    val collector = SlotCollector()
    collector.measurePolicy(ScreenConstraints)
    UiNodeOf(NodeProps("SubcomposeLayout", modifier, measurePolicy = measurePolicy)) {
        collector.slots.forEach { (slotId, content) -> key(slotId) { content() } }
    }
}
