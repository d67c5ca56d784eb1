// Stand-in for a Compose foundation drag lambda under the name i60: kind 3 extends a mouse selection to each dragged change.
package unnamed

import kotlin.Unit

class i60(@JvmField val observer: Any?, @JvmField val kind: Int, @JvmField val extra: Any?) : (VY) -> Unit {
    override fun invoke(change: VY) {
        val selection = observer as Sb0
        selection.q((selection.b as yh0).j(), change.c, false, extra as vg)
        change.a()
    }
}
