// Stand-in for the empty suspend block a Compose scroll is claimed with: running it does nothing but hold the scroll for its priority.
package unnamed

import kotlin.Unit

class HostBlock(val arity: Int, val completion: Any?) : suspend (O50) -> Unit {
    override suspend fun invoke(scope: O50) {
    }
}
