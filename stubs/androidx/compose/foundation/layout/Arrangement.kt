// Stand-in for Compose foundation's Arrangement: named arrangements and spacings kept as data, nothing is placed.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    data class Named(val name: String) : HorizontalOrVertical

    data class SpacedBy(val space: Dp) : HorizontalOrVertical

    val Start: Horizontal = Named("Start")
    val Top: Vertical = Named("Top")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")

    /** Start under its compiled name. */
    val a: Horizontal get() = Start

    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedBy(space)
}
