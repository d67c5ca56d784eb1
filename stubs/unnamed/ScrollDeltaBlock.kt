// Stand-in for the frame block of a Compose scroll animation: each frame scrolls by what the value moved since the last.
package unnamed

import kotlin.Unit

class ScrollDeltaBlock(
    val target: Float,
    val previous: DragRange,
    val scroller: O50,
    val kind: Int,
) : (AnimState) -> Unit {
    override fun invoke(state: AnimState) {
        val delta = state.value - previous.value
        previous.value += scroller.scrollBy(delta)
    }
}
