// Stand-in for the frame block of a Compose scroll to an item: each frame scrolls by what the value moved, and stops the search once the item shows.
package unnamed

import kotlin.Unit
import kotlin.math.abs

class ScrollStepBlock(
    val layoutInfo: gL,
    val index: Int,
    val target: Float,
    val previous: DragRange,
    val scroller: O50,
    val searching: Flag,
    val forward: Boolean,
    val jumpDistance: Float,
    val attempts: IntBox,
    val spacing: Int,
    val state: MutableRef<AnimState>,
) : (AnimState) -> Unit {
    override fun invoke(frame: AnimState) {
        val delta = frame.value - previous.value
        val consumed = scroller.scrollBy(delta)
        previous.value += consumed
        state.value = frame
        if (SizeLimits.isInRange(layoutInfo, index)) {
            // found: the catch in scrollToIndex does the last part
            throw CancelledException(ListUtils.roundToInt(layoutInfo.offsetOf(index)), frame)
        }
        if (isBeyond(forward, layoutInfo, index, spacing)) {
            layoutInfo.scrollTo(index, spacing)
            searching.value = false
            return
        }
        if (abs(delta - consumed) > 0.5f) {
            // the list can't move further
            searching.value = false
            return
        }
        // after the first pass an item still far off is jumped to
        if (attempts.value > 1 && abs(layoutInfo.offsetOf(index)) > jumpDistance) {
            layoutInfo.scrollTo(index, spacing)
        }
    }
}
