package unnamed

/**
 * The old holder is emitted and cleared before the new one is emitted and stored.
 */
suspend fun refreshPendingValue(
    target: MutableValue<ValueHolder?>,
    value: Long,
    callback: EventSink?,
) {
    val current = target.value
    if (current != null) {
        callback?.emit(ValueEntry(current))
        target.value = null
    }
    val next = ValueHolder(value)
    callback?.emit(next)
    target.value = next
}
