// Stand-in for Compose UI's graphics values (Color, Brush, Shape, ImageBitmap): plain data, nothing is drawn.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

/** An sRGB colour; the ARGB bits sit in the upper 32 bits of [value], as in Compose. */
@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xFF) / 255f
    val red: Float get() = ((value shr 48).toInt() and 0xFF) / 255f
    val green: Float get() = ((value shr 40).toInt() and 0xFF) / 255f
    val blue: Float get() = ((value shr 32).toInt() and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString() = if (this == Unspecified) "Color.Unspecified" else "Color(#%08X)".format(toArgb())

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0uL)

        /** White under its compiled name. */
        val c: Color get() = White

        /** Transparent under its compiled name. */
        val f: Color get() = Transparent
    }
}

fun Color(color: Long): Color = Color((color and 0xFFFFFFFFL).toULong() shl 32)

fun Color(color: Int): Color = Color(color.toLong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(f: Float) = (f.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color(((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue)).toLong())
}

fun Color.toArgb(): Int = (value shr 32).toInt()

/** What a shape or text is filled with. */
abstract class Brush

data class SolidColor(val value: Color) : Brush()

/** A shape outline; kept on the node's modifier, never drawn. The Java code holds it as StatefulAction. */
interface Shape : unnamed.StatefulAction

object RectangleShape : Shape

/** An image: the Android bitmap it wraps. */
class ImageBitmap(val bitmap: Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
