// Stand-in for Compose UI's pointer input: the handler block is kept on the modifier; no device sends pointer events, so it runs only on a stroke fed through feedStroke.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import unnamed.UiNode

@JvmInline
value class PointerType(val value: Int) {
    companion object {
        val Touch = PointerType(1)
    }
}

class PointerInputChange(val position: Offset, val type: PointerType = PointerType.Touch) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

interface PointerInputScope : Density

/** The pointer handler block on a node, with its keys. */
data class PointerInputElement(val keys: List<Any?>, val block: suspend PointerInputScope.() -> Unit) : Modifier.Element

/** One finger's stroke from first to last point: the drag detectors replay it as one drag. */
class StrokeScope(val points: List<Offset>) : PointerInputScope {
    override val density = 1f
    override val fontScale = 1f
}

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then PointerInputElement(keys.toList(), block)

/** Runs the node's pointer handler blocks on a stroke through the points (x0, y0, x1, y1, ...); false when it has none. */
fun feedStroke(node: UiNode, points: FloatArray): Boolean {
    val modifier = node.modifier as? Modifier ?: return false
    val blocks = modifier.foldIn(listOf<PointerInputElement>()) { acc, e -> if (e is PointerInputElement) acc + e else acc }
    val scope = StrokeScope(points.toList().chunked(2) { Offset(it[0], it[1]) })
    blocks.forEach { it.block.startCoroutine(scope, Continuation(EmptyCoroutineContext) { result -> result.getOrThrow() }) }
    return blocks.isNotEmpty()
}
