/*
 * Clears the holder in target after emitting a wrapper for it, a DelegatingWrapper when visible
 * and a ValueEntry otherwise; if target holds null, nothing happens.
 */
package unnamed

suspend fun clearState(
    target: MutableValue,
    visible: Boolean,
    callback: ShapeSpec?,
) {
    val current = target.value as ValueHolder<*>?
    if (current != null) {
        // With a null callback nothing is emitted, but target is still cleared.
        val entry = if (visible) DelegatingWrapper(current) else ValueEntry(current)
        callback?.emit(entry)
        target.value = null
    }
}
