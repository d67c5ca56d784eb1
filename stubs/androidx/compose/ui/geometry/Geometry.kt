// Stand-in for Compose UI's geometry values (Offset, Size, Rect): plain data.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
    }
}

data class Size(val width: Float, val height: Float)

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
}

/** A rectangle with equal rounded corners. */
data class RoundRect(val left: Float, val top: Float, val right: Float, val bottom: Float, val cornerRadius: Float)
