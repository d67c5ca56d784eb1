// Stand-in for Compose UI's focus names: directions as values and a focus manager that has nothing to move between.
package androidx.compose.ui.focus

@JvmInline
value class FocusDirection(val value: Int) {
    companion object {
        val Left = FocusDirection(3)
        val Right = FocusDirection(4)
        val Up = FocusDirection(5)
        val Down = FocusDirection(6)
    }
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
