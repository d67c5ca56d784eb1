package unnamed

/**
 * Emits only after function returns; if it throws, nothing is emitted.
 */
suspend fun collect(collector: StateCallback, value: Any?, function: suspend (Any?) -> Any?) {
    collector.emit(function(value))
}
