// Stand-in for Compose UI's units (Dp, TextUnit/sp, IntOffset, IntSize, Constraints, Density): plain values, nothing is measured.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    override fun toString() = "$value.dp"

    companion object {
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** A text size; NaN stands for unspecified. */
@JvmInline
value class TextUnit(val value: Float) {
    val isSpecified: Boolean get() = !value.isNaN()
    override fun toString() = if (isSpecified) "$value.sp" else "Unspecified"

    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(toFloat())

data class IntOffset(val x: Int, val y: Int) {
    companion object {
        val Zero = IntOffset(0, 0)
    }
}

data class IntSize(val width: Int, val height: Int) {
    companion object {
        val Zero = IntSize(0, 0)
    }
}

data class Constraints(
    val minWidth: Int = 0,
    val maxWidth: Int = Infinity,
    val minHeight: Int = 0,
    val maxHeight: Int = Infinity
) {
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity

    companion object {
        const val Infinity = Int.MAX_VALUE
    }
}

/** Converts between dp and pixels at a fixed density; every one is also the code's dt. */
interface Density : unnamed.dt {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    override fun e(): Float = density
    override fun s(): Float = fontScale
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}
