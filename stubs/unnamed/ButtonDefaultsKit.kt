// Stand-in for Material 3's ButtonDefaults (content padding, buttonColors) and PaddingValues(start,
// top, end, bottom) from dp numbers, under the names the button code calls; colours are kept, not drawn.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

fun PaddingSpec(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

object ButtonDefaultsKit {
    /** ButtonDefaults.ContentPadding: 24dp across, 8dp down. */
    @JvmField
    val defaultPadding: PaddingValues = PaddingSpec(24f, 8f, 24f, 8f)

    /** buttonColors(containerColor) */
    @JvmStatic
    fun colorsFor(containerColor: Long, composer: Composer): Colors = Colors(containerColor)

    class Colors(val containerColor: Long)
}
