package unnamed

/**
 * Result is collect's own; each call builds a fresh ItemCollector.
 */
suspend fun taskLaunch(scope: ShapeSpec, action: MutableItemList) =
    scope.items.collect(ItemCollector(action, 3))
