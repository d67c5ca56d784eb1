// Stand-in for Compose foundation's Arrangement: named arrangements and spacings kept as data, nothing is placed.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    /** A row places its children through unnamed.Arrangement2.arrangeRow. */
    interface Horizontal : unnamed.RowArrangement {
        override fun getSpacing(): Float = 0f

        override fun arrange(
            scope: unnamed.IntrinsicScope,
            totalSize: Int,
            sizes: IntArray,
            layoutDirection: unnamed.LayoutDirectionState,
            outPositions: IntArray
        ) = unnamed.Arrangement2.arrangeRow(this, scope, totalSize, sizes, layoutDirection, outPositions)
    }
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    data class Named(val name: String) : HorizontalOrVertical

    data class SpacedBy(val space: Dp) : HorizontalOrVertical {
        override fun getSpacing(): Float = space.value
    }

    val Start: Horizontal = Named("Start")
    val Top: Vertical = Named("Top")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")

    /** Start under its compiled name. */
    val a: Horizontal get() = Start

    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedBy(space)
}
