package unnamed

suspend fun clearState(
    target: MutableValue<ValueHolder?>,
    visible: Boolean,
    callback: EventSink?,
) {
    val current = target.value
    if (current != null) {
        // A visible value is emitted as DelegatingWrapper, a hidden one as ValueEntry; an empty
        // target emits nothing.
        val entry = if (visible) DelegatingWrapper(current) else ValueEntry(current)
        callback?.emit(entry)
        target.value = null
    }
}
