// Stand-in for Compose foundation's LazyListItemInfo: an item's place in a lazy list.
package androidx.compose.foundation.lazy

interface LazyListItemInfo {
    val index: Int
    val key: Any
}
