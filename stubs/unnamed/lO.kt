// Stand-in for a Compose foundation drag lambda under the name lO: kind 1 hands each dragged change's move to a text drag observer.
package unnamed

import kotlin.Unit

class lO(@JvmField val observer: Any?, @JvmField val kind: Int) : (VY) -> Unit {
    override fun invoke(change: VY) {
        (observer as Vg0).b(NT.g(change.c, change.g))
        change.a()
    }
}
