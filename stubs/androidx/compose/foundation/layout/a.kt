// Stand-in for Compose foundation's padding, PaddingValues and offset under their compiled names; a mask bit set means that argument takes its default (0).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

@Suppress("ClassName")
object a {
    private fun arg(value: Float, mask: Int, bit: Int) = Dp(if (mask and (1 shl bit) != 0) 0f else value)

    /** PaddingValues(horizontal, vertical) with defaults. */
    @JvmStatic
    fun a(mask: Int, value: Float): PaddingValues = PaddingValues(arg(value, mask, 0), arg(value, mask, 1))

    /** PaddingValues(start, top, end, bottom) with defaults. */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(arg(start, mask, 0), arg(top, mask, 1), arg(end, mask, 2), arg(bottom, mask, 3))

    /** Modifier.offset(offset). */
    @JvmStatic
    fun g(modifier: Modifier, offset: Density.() -> IntOffset): Modifier = modifier.offset(offset)

    /** Modifier.offset(x, y). */
    @JvmStatic
    fun h(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun i(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** Modifier.padding(all). */
    @JvmStatic
    fun j(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

    /** Modifier.padding(horizontal, vertical) with defaults. */
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(arg(horizontal, mask, 0), arg(vertical, mask, 1))

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** Modifier.padding(start, top, end, bottom) with defaults. */
    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(arg(start, mask, 0), arg(top, mask, 1), arg(end, mask, 2), arg(bottom, mask, 3))
}
