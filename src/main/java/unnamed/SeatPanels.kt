package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity

/**
 * The seating chart panel (AppHelpers2.SeatingPanel, SeatRowsContent, SeatCell): the podium row and
 * the seat rows of a chart, each seat showing its student and taking a tap and a drag. The handlers
 * take the seat's row and column first; a drag starts with the finger's offset and the seat's look.
 */
object SeatPanels {
    @JvmStatic
    @Composable
    fun SeatingPanel(
        chart: SeatingChart, students: Map<*, *>, studentView: Boolean, dragged: KeyValuePair<*, *>?, target: KeyValuePair<*, *>?,
        onPlaced: Function3, onClick: Function2, onDragStart: CalendarHandler, onDragMove: ValueMapper, onDrop: Function3,
        onDragCancel: ValueSource,
    ) {
        val scroll = Material3Theme.rememberScrollState(currentComposer)
        val scope = boxScope()
        val left = (0 until chart.podiumLeft).toList()
        val right = AisleDefaults.forColumns(chart.podiumRight)
        Box {
            ChoiceRenderer(chart, studentView, left, right, scroll, students, dragged, target, onPlaced, onClick, onDragStart, onDragMove,
                onDrop, onDragCancel).invoke(scope, Composer.wrap(currentComposer), 0)
        }
    }

    /**
     * The attendance board's seat chart (ScoreScreenLambda's chart body): the podium row and the chart's rows × columns, each
     * seat drawn by content(row, column); vertical turns the chart as the seating page's student view does.
     */
    @JvmStatic
    @Composable
    fun SeatChart(chart: SeatingChart, vertical: Boolean, content: (Any?, Any?, Any?, Any?) -> Any?) {
        val scroll = Material3Theme.rememberScrollState(currentComposer)
        val left = (0 until chart.podiumLeft).map { jW(-1, it) }
        val right = AisleDefaults.forColumns(chart.podiumRight).map { jW(-1, it) }
        ScoreScreenLambda(chart, vertical, left, right, scroll, SeatCellRenderer { row, col, c, changed -> content(row, col, c, changed) }, 2)
            .h(boxScope(), Composer.wrap(currentComposer), 0)
    }

    /** The scope a chart body is composed in: unbounded constraints and the screen's density. */
    @Composable
    private fun boxScope(): BoxWithConstraintsScope {
        val density = LocalDensity.current
        return remember(density) {
            BoxWithConstraintsScope(Constraints.pack(Int.MAX_VALUE, Int.MAX_VALUE), object : DensityScope {
                override fun getDensity(): Float = density.density
                override fun getFontScale(): Float = density.fontScale
            })
        }
    }

    /** The podium row: the podium seats on the left, the podium, the podium seats on the right. */
    @JvmStatic
    @Composable
    fun SeatRowsContent(
        chart: SeatingChart, students: Map<*, *>, vertical: Boolean, dragged: KeyValuePair<*, *>?, target: KeyValuePair<*, *>?,
        onPlaced: Function3, onClick: Function2, onDragStart: CalendarHandler, onDragMove: ValueMapper, onDrop: Function3,
        onDragCancel: ValueSource, modifier: Modifier,
    ) {
        Row(modifier) {
            for (col in 0 until chart.podiumLeft) {
                PodiumSeat(chart, col, students, dragged, target, onPlaced, onClick, onDragStart, onDragMove, onDrop, onDragCancel)
            }
            AttendanceScreenKt.LecternLabel(0, Composer.wrap(currentComposer))
            for (col in AisleDefaults.forColumns(chart.podiumRight)) {
                PodiumSeat(chart, col, students, dragged, target, onPlaced, onClick, onDragStart, onDragMove, onDrop, onDragCancel)
            }
        }
    }

    @Composable
    private fun PodiumSeat(
        chart: SeatingChart, col: Int, students: Map<*, *>, dragged: KeyValuePair<*, *>?, target: KeyValuePair<*, *>?, onPlaced: Function3,
        onClick: Function2, onDragStart: CalendarHandler, onDragMove: ValueMapper, onDrop: Function3, onDragCancel: ValueSource,
    ) {
        val student = chart.findSeat(-1, col)?.studentId?.let { students[it] } as StudentListItem?
        SeatCell(chart, -1, col, student, dragged == KeyValuePair(-1, col), target == KeyValuePair(-1, col),
            SeatIndexMapper(onPlaced, -1, col, 4), InvokeWithArgs(onClick, -1, col, 2), SeatIndexHandler(onDragStart, -1, col, 2),
            onDragMove, SeatIndexMapper(onDrop, -1, col, 5), onDragCancel)
    }

    /** An offset as the packed long the handlers take: x in the high 32 bits, y in the low, as float bits. */
    private fun pack(offset: androidx.compose.ui.geometry.Offset): Long =
        (java.lang.Float.floatToRawIntBits(offset.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(offset.y).toLong() and 0xffffffffL)

    /**
     * One seat: "不排" when it is left out, else its student's name or "空"; selected while it is
     * the drop target. A tap runs onClick; a drag hands the finger's offset and the seat's look to
     * onDragStart, each move to onDragMove, the end to onDragEnd.
     */
    @JvmStatic
    @Composable
    fun SeatCell(
        chart: SeatingChart, row: Int, col: Int, student: StudentListItem?, isDragged: Boolean, isTarget: Boolean,
        onPlaced: ValueMapper, onClick: ValueSource, onDragStart: Function2, onDragMove: ValueMapper, onDragEnd: ValueMapper,
        onDragCancel: ValueSource,
    ) {
        val seat = chart.findSeat(row, col)
        val text = if (seat != null && seat.disabled) "不排" else student?.name ?: "空"
        val look = SeatLook(text, 0L, 0L)
        val latestLook = rememberUpdatedState(look)
        val latestDragStart = rememberUpdatedState(onDragStart)
        val latestDragMove = rememberUpdatedState(onDragMove)
        val latestDragEnd = rememberUpdatedState(onDragEnd)
        val latestDragCancel = rememberUpdatedState(onDragCancel)
        val modifier = androidx.compose.ui.layout.a.d(Modifier, onPlaced)
            .combinedClickable(onClick = { onClick.invoke() })
            .pointerInput(row, col) {
                detectDragGestures(
                    onDragStart = { offset -> latestDragStart.value.invoke(pack(offset), latestLook.value) },
                    onDragEnd = { latestDragEnd.value.map(Unit) },
                    onDragCancel = { latestDragCancel.value.invoke() },
                ) { change, amount -> change.consume(); latestDragMove.value.map(pack(amount)) }
            }
        Column(modifier) {
            Text(if (isTarget) "$text ✓" else if (isDragged) "$text …" else text)
        }
    }
}
