// Stand-in for the collector Compose foundation's interaction state reads an interaction source through: the interactions still going on stay in list.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ItemCollector(val list: MutableItemList, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            // a release or a cancel ends the interaction it holds
            is DelegatingWrapper -> list.remove(value.delegate)
            is ValueEntry -> list.remove(value.interaction)
            else -> list.add(value)
        }
    }
}
