package unnamed

/**
 * The stored id of a work-log kind: a kind's name maps to its id, and an id that no kind holds any
 * more falls back to "other".
 */
fun normalizeKind(kind: String): String {
    val id = AppHelpers2.mapCategory(kind)
    return if (EmptyListFactory.loadEntries().any { it.id == id }) id else "other"
}
