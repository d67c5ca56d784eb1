// Stand-in for Compose foundation's RowColumnMeasurePolicy under its obfuscated name: what a row or column tells the shared measuring code about its axes.
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface x30 {
    /** The constraints for a child given main-axis bounds and the cross-axis maximum. */
    fun h(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean): Constraints

    /** A placed child's size along the main axis. */
    fun d(placeable: Placeable): Int

    /** A placed child's size across the main axis. */
    fun i(placeable: Placeable): Int

    /** Fills the children's main-axis positions from their sizes. */
    fun g(mainAxisLayoutSize: Int, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray, measureScope: MeasureScope)

    /** The layout of the measured children at their positions. */
    fun j(
        placeables: Array<Placeable?>, measureScope: MeasureScope, mainAxisPositions: IntArray, mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int, crossAxisOffset: IntArray?, currentLineIndex: Int, startIndex: Int, endIndex: Int
    ): MeasureResult
}
