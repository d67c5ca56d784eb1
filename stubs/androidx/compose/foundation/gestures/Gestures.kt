// Stand-in for Compose foundation's drag detection: with no device, only a stroke fed through feedStroke reaches the handlers, as one drag.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.StrokeScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit
) {
    replay(onDragStart, onDragEnd) { change, amount -> onHorizontalDrag(change, amount.x) }
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit
) {
    replay(onDragStart, onDragEnd, onDrag)
}

/** A long press then a drag: a fed stroke is taken as pressed long at its first point. */
suspend fun PointerInputScope.detectDragGesturesAfterLongPress(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit
) {
    replay(onDragStart, onDragEnd, onDrag)
}

// A fed stroke: start at its first point, one drag step per further point, then the end.
private suspend fun PointerInputScope.replay(
    onDragStart: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit
) {
    val points = (this as? StrokeScope)?.points?.takeIf { it.isNotEmpty() } ?: awaitCancellation()
    onDragStart(points.first())
    points.zipWithNext { a, b -> onDrag(PointerInputChange(b), Offset(b.x - a.x, b.y - a.y)) }
    onDragEnd()
}
