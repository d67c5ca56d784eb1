// Stand-in for Compose foundation's shapes: plain data, never drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Corners given as sizes, or as a percent of the shorter side when [percent] is set. */
data class RoundedCornerShape(
    val topStart: Dp,
    val topEnd: Dp,
    val bottomEnd: Dp,
    val bottomStart: Dp,
    val percent: Int? = null
) : Shape {
    constructor(size: Dp) : this(size, size, size, size)
    constructor(percent: Int) : this(Dp.Unspecified, Dp.Unspecified, Dp.Unspecified, Dp.Unspecified, percent)
}

/** RoundedCornerShape(size.dp) from a plain dp number, for the compiled names Java calls. */
fun roundedCornerShapeOf(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
