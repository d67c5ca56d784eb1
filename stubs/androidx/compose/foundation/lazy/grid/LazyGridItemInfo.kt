// Stand-in for Compose foundation's LazyGridItemInfo: an item's place in a lazy grid.
package androidx.compose.foundation.lazy.grid

interface LazyGridItemInfo {
    val index: Int
    val key: Any
}
