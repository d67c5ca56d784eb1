// Stand-in for Compose UI's drawing values (Canvas, Paint, Path, Outline, BlendMode, ClipOp, CompositingStrategy) over android.graphics; the stand-in renderer itself draws nothing.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val SrcOver = BlendMode(3)
    }
}

@JvmInline
value class CompositingStrategy(val value: Int) {
    companion object {
        val Auto = CompositingStrategy(0)
        val Offscreen = CompositingStrategy(1)
    }
}

@JvmInline
value class ClipOp(val value: Int) {
    companion object {
        val Intersect = ClipOp(1)
    }
}

class ColorFilter(val nativeColorFilter: android.graphics.ColorFilter)

/** A paint over an Android paint. */
class Paint {
    private val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)

    var alpha: Float
        get() = paint.alpha / 255f
        set(value) {
            paint.alpha = Math.round(value * 255f)
        }

    var blendMode: BlendMode = BlendMode.SrcOver

    var colorFilter: ColorFilter? = null
        set(value) {
            field = value
            paint.colorFilter = value?.nativeColorFilter
        }

    fun asFrameworkPaint(): android.graphics.Paint = paint
}

/** A path over an Android path. */
class Path {
    val internalPath = android.graphics.Path()

    fun rewind() = internalPath.rewind()

    fun addRoundRect(roundRect: RoundRect) {
        internalPath.addRoundRect(
            roundRect.left, roundRect.top, roundRect.right, roundRect.bottom,
            roundRect.cornerRadius, roundRect.cornerRadius, android.graphics.Path.Direction.CCW
        )
    }
}

sealed class Outline {
    class Rectangle(val rect: Rect) : Outline()
    class Rounded(val roundRect: RoundRect) : Outline()
    class Generic(val path: Path) : Outline()
}

/** A canvas over an Android canvas. */
class Canvas(val nativeCanvas: android.graphics.Canvas) {
    fun save() {
        nativeCanvas.save()
    }

    fun restore() = nativeCanvas.restore()

    fun enableZ() = nativeCanvas.enableZ()

    fun disableZ() = nativeCanvas.disableZ()

    /** Intersects the clip with [rect]. */
    fun clipRect(rect: Rect) {
        nativeCanvas.clipRect(rect.left, rect.top, rect.right, rect.bottom)
    }

    /** Intersects the clip with [path]; Intersect is the only clip operation there is here. */
    fun clipPath(path: Path, clipOp: ClipOp) {
        nativeCanvas.clipPath(path.internalPath)
    }
}

val Canvas.nativeCanvas: android.graphics.Canvas get() = nativeCanvas
