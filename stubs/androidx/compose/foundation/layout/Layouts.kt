// Stand-in for Compose foundation's Box, Row, Column and Spacer: each emits one node holding its children; arrangement and alignment are kept, not run.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout
import androidx.compose.ui.node.NodeProps
import androidx.compose.ui.node.UiNodeOf

/** How a box places its children: kept on the node, not run. */
data class BoxMeasurePolicy(val contentAlignment: Alignment, val propagateMinConstraints: Boolean = false) :
    unnamed.oP, unnamed.LayoutPolicy, unnamed.MeasurePolicyRef,
    unnamed.BoxMeasure, unnamed.MeasureRules, unnamed.MeasurePolicy2, unnamed.MeasurePolicy, unnamed.LayoutMeasurePolicy

/** How a row or column places its children: kept on the node, not run. */
data class RowColumnMeasurePolicy(val arrangement: Any, val alignment: Any) :
    unnamed.A30, unnamed.RowMeta, unnamed.RowPolicy, unnamed.RowHelper, unnamed.RowLayoutPolicy

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = layout("align", alignment)
    fun Modifier.matchParentSize(): Modifier = layout("matchParentSize")
}

internal object BoxScopeInstance : BoxScope

interface RowScope : unnamed.B30, unnamed.RowContentScope, unnamed.RowScopeHelper {
    /**
     * Keeps any weight, even zero or negative; Compose's weight requires it to be greater than
     * zero and throws otherwise.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = layout("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = layout("align", alignment)
}

internal object RowScopeInstance : RowScope

interface ColumnScope {
    /**
     * Like the row's weight, this does not check that the weight is above zero, which Compose
     * enforces.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = layout("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = layout("align", alignment)
}

internal object ColumnScopeInstance : ColumnScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit
) {
    UiNodeOf(NodeProps("Box", modifier, measurePolicy = BoxMeasurePolicy(contentAlignment))) {
        BoxScopeInstance.content()
    }
}

@Composable
fun Box(modifier: Modifier) {
    UiNodeOf(NodeProps("Box", modifier))
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    UiNodeOf(NodeProps("Row", modifier, measurePolicy = RowColumnMeasurePolicy(horizontalArrangement, verticalAlignment))) {
        RowScopeInstance.content()
    }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    UiNodeOf(NodeProps("Column", modifier, measurePolicy = RowColumnMeasurePolicy(verticalArrangement, horizontalAlignment))) {
        ColumnScopeInstance.content()
    }
}

@Composable
fun Spacer(modifier: Modifier) {
    UiNodeOf(NodeProps("Spacer", modifier))
}

/** The element a column child's horizontal alignment becomes; kept, not run. */
data class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : Modifier.Element
