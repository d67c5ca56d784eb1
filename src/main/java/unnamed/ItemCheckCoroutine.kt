/*
 * Awaits one event and routes it. An active event whose buttonState shares a bit with mask 33, and
 * none of whose changes is consumed, goes to handleActive. An inactive event goes to
 * handleInactive.
 */
package unnamed

suspend fun itemCheck(store: EventStore, list: LazyGridIntervals, listener: Listener, job: EventScope) {
    val state = job.awaitEvent()
    var any = false
    if (state.isEventActive()) {
        if ((state.buttonState and 33) != 0) {
            val list2 = state.changes as List<PointerInputChange>
            val size = list2.size
            var index = 0
            while (true) {
                if (index >= size) {
                    break
                }
                val item = list2.get(index)
                if (item.isConsumed()) {
                    any = true
                    break
                } else {
                    ++index
                }
            }
            // Only an event none of whose items is handled yet goes to the active handler
            if (!any) {
                job.handleActive(store, list, state)
                return
            }
        }
    }

    // An active event that was not routed above fails this check, so no handler runs for it.
    if (!state.isEventActive()) {
        job.handleInactive(listener, state)
    }
}
