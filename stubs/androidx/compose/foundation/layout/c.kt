// Stand-in for Compose foundation's size modifiers under their compiled names (fill, height, heightIn, size, width, widthIn), as the decompiled code calls them; a mask bit set means that argument takes its default.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Suppress("ClassName")
object c {
    private fun arg(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) Dp.Unspecified else Dp(value)

    /** Modifier.fillMaxWidth(). */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxSize(). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.height(dp). */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** Modifier.heightIn(min, max) with defaults. */
    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(arg(min, mask, 0), arg(max, mask, 1))

    /** Modifier.size(width, height). */
    @JvmStatic
    fun m(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /** Modifier.widthIn(min, max) with defaults. */
    @JvmStatic
    fun q(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.widthIn(arg(min, mask, 0), arg(max, mask, 1))

    /** Modifier.size(dp). */
    @JvmStatic
    fun l(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** Modifier.width(dp). */
    @JvmStatic
    fun p(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
}
