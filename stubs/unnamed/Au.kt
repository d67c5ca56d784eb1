// Stand-in for Compose foundation's drag-gesture helpers under the name Au: the pointer slop, waiting for a long press, and following a drag.
package unnamed

import kotlin.Unit

object Au {
    // the touch slop for a pointer type; a mouse (2) moves by 0.125 dp where a finger moves by 18
    @JvmStatic
    fun g(configuration: un0, type: Int): Float =
        if (type == 2) configuration.a() * (0.125f / 18f) else configuration.a()

    // the pressed change of the pointer once it has been held for the long-press timeout, or null
    // when it is lifted or consumed first
    @JvmStatic
    suspend fun c(scope: xf0, pointerId: Long): Any? {
        var downTime = -1L
        while (true) {
            val change = scope.a(OY.Main).a.firstOrNull { it.a == pointerId } ?: return null
            if (!change.d || change.b()) return null
            if (downTime < 0) downTime = change.b
            if (change.b - downTime >= scope.c().e()) return change
        }
    }

    // hands every move of the pointer to onDrag until it is lifted (true) or the drag is consumed
    // elsewhere (false)
    @JvmStatic
    suspend fun d(scope: xf0, pointerId: Long, onDrag: (VY) -> Unit): Any {
        while (true) {
            val change = scope.a(OY.Main).a.firstOrNull { it.a == pointerId } ?: return false
            if (!change.d) return true
            if (change.b()) return false
            if (change.c != change.g) onDrag(change)
        }
    }
}
