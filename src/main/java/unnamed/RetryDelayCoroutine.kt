/*
 * Animates the owner's animator toward a packed value that combines the current value with
 * delayMs. When the animator is already running, an InterruptibleSpec is kept and any other spec
 * is replaced by MotionDefaults.fallback. When it is not running, the animator first snaps to
 * delayMs and the owner is updated.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun retryDelay(owner: AnimatedItem, start: MotionSpec, delayMs: Long) {
    try {
        val scope = owner.animator
        var context = start
        if ((scope.runningState.value as Boolean)) {
            if (context is InterruptibleSpec) {
                context = (context as InterruptibleSpec)
            } else {
                context = MotionDefaults.fallback
            }
        }

        if ((scope.runningState.value as Boolean) == false) {
            scope.snapTo(PackedValue(delayMs))
            owner.onUpdate()
        }

        val base = (scope.currentValue as PackedValue).packed
        val newInstant = PackedValue.combine(base, delayMs)

        owner.animator.animateTo(
            PackedValue(newInstant),
            context,
            block = ValueUpdater(owner, newInstant)
        )

        // These flags are cleared only when animateTo returns normally; a cancellation skips them.
        owner.setActive(false)
        owner.inProgress = false
    } catch (_: CancellationException) {
        // a cancelled animation ends silently
    }
}
