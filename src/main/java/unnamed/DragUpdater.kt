/*
 * Measures the source over the given delay, then passes the result to ChangeTracker with an
 * ObjectPair bundling range, source and input.
 */
package unnamed

suspend fun updateDrag(
    input: DragInput,
    source: DragSource,
    delay: Long,
    range: DragRange,
) {
    val units = source.measure(delay)
    ChangeTracker.track(units, null, ObjectPair(range, source, input, 4))
}
