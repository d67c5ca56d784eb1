// Stand-in for a packed Compose value (two ints in one Long, as IntOffset keeps them) under the name PackedValue.
package unnamed

class PackedValue(val packed: Long) {
    companion object {
        /** base moved by delay. */
        @JvmStatic
        fun combine(base: Long, delay: Long): Long = base + delay
    }
}
