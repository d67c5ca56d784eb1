// Stand-in for the pointer-input scope a Compose press handler awaits its events in, and hands them on from.
package unnamed

interface EventScope {
    suspend fun awaitEvent(): PointerInputState

    /** A press that no change has handled yet. */
    suspend fun handleActive(store: EventStore, list: LazyGridIntervals, state: PointerInputState)

    /** Any event that is not a press. */
    suspend fun handleInactive(listener: Listener, state: PointerInputState)
}

/** A press: PointerInputState's action 1 (down or pointer-down). */
fun PointerInputState.isEventActive(): Boolean = actionState == 1
