// Stand-in for Compose foundation's LazyLayoutKeyIndexMap: the keys of a lazy layout's items by index.
package unnamed

interface DeduplicationKey {
    fun size(): Int

    fun keyAt(index: Int): Any?

    fun indexOf(key: Any?): Int
}
