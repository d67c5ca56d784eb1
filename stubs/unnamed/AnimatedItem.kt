// Stand-in for a Compose lazy-list item's placement animation: its animator, the offset it is drawn at, and onUpdate, told of each change.
package unnamed

import kotlin.Unit

class AnimatedItem(val onUpdate: () -> Unit) {
    val animator = AnimatableTarget(PackedValue(0L))
    var offset = 0L
    var inProgress = false
    private var active = false

    fun setActive(value: Boolean) {
        active = value
    }
}

/** The animation's frame block: the item is drawn at the animated value less the instant it moves to. */
class ValueUpdater(val owner: AnimatedItem, val instant: Long) : (AnimatableTarget) -> Unit {
    override fun invoke(animator: AnimatableTarget) {
        owner.offset = (animator.currentValue as PackedValue).packed - instant
        owner.onUpdate()
    }
}
