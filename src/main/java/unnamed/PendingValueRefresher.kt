/*
 * Replaces the holder in target with a new ValueHolder for value: any existing holder is emitted
 * wrapped in a ValueEntry and cleared first, then the new holder is emitted and stored; with a
 * null callback only target changes.
 */
package unnamed

suspend fun refreshPendingValue(
    target: MutableValue,
    value: Long,
    callback: ShapeSpec?,
) {
    // The cast allows null, and a null holder skips the emit-and-clear step.
    val current = target.value as ValueHolder<*>?
    if (current != null) {
        callback?.emit(ValueEntry(current))
        target.value = null
    }
    val next = ValueHolder(value)
    callback?.emit(next)
    target.value = next
}
