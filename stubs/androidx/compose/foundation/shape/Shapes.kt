// Stand-in for Compose foundation's shapes: plain data, never drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp) : Shape {
    constructor(size: Dp) : this(size, size, size, size)
}

val CircleShape: Shape = RoundedCornerShape(Dp(Float.POSITIVE_INFINITY))
