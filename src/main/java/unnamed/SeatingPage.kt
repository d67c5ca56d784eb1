package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The seating chart page (feature/seating): a top bar with back and the other seating pages, the
 * one-tap arrangement in each mode (BackgroundTask kind 8), the seats row by row and the notice
 * the arrangement leaves.
 */
object SeatingPage {
    @JvmStatic
    @Composable
    fun SeatingScreen(onBack: () -> Unit, onOpen: (String) -> Unit) {
        val version = SeatChartService.seatCountState.collectAsState()
        val chart: MutableState<Any?> = remember { mutableStateOf(null) }
        val students: MutableState<Any?> = remember { mutableStateOf(emptyList<StudentListItem>()) }
        val avoid: MutableState<Any?> = remember { mutableStateOf(emptyList<AvoidPair>()) }
        val arranging: MutableState<Any?> = remember { mutableStateOf(false) }
        val notice: MutableState<Any?> = remember { mutableStateOf(null) }
        LaunchedEffect(version.value) {
            chart.value = SeatChartService.loadCurrentChart()
            students.value = StudentRepository.listAllStudents()
            avoid.value = SeatChartService.loadAvoidList()
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("座位表") },
                    navigationIcon = { IconButton(onClick = onBack) { Text("返回") } },
                    actions = {
                        TextButton(onClick = { onOpen("seating/layout") }) { Text("布局设置") }
                        TextButton(onClick = { onOpen("seating/avoid") }) { Text("避免相邻") }
                        TextButton(onClick = { onOpen("seating/history") }) { Text("历史方案") }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.padding(padding)) {
                for (mode in ArrangeMode.entries) {
                    TextButton(onClick = { BackgroundTask(mode, arranging, chart, students, avoid, notice, 8).invoke() }) {
                        Text(mode.label)
                    }
                }
                val names = (students.value as List<*>).associate { (it as StudentListItem).localId to it.name }
                val current = chart.value as SeatingChart?
                if (current != null) {
                    for (row in 0 until current.rows) {
                        val seats = current.seats.filter { it.row == row }.sortedBy { it.col }
                        Text(seats.joinToString(" ") { seat -> seat.studentId?.let { names[it] ?: it } ?: "空" })
                    }
                }
                (notice.value as NamedAlert?)?.let {
                    Text(it.title)
                    Text(it.message)
                }
            }
        }
    }
}
