package unnamed

import kotlin.Unit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The pieces LayoutUtils' screens compose: top bars, dialog buttons and the batch-points and seat-picker bodies.

/** A top bar with the back button and, when given, the title. */
@Composable
fun LayoutBackTopBar(title: String?, onBack: ValueSource, actions: (@Composable () -> Unit)?) {
    TopAppBar(
        title = { if (title != null) Text(title) },
        navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
        actions = { actions?.invoke() },
    )
}

/** The home-feature page's top bar: its title and back icon are ScreenAction2 kinds 17 (首页功能) and 18. */
@Composable
fun HomeFeaturesTopBar(onBack: ValueSource) {
    TopAppBar(
        title = { ScreenAction2.homeFeatureAction.invoke(Composer.wrap(currentComposer), 0) },
        navigationIcon = { IconButton(onClick = { onBack.invoke() }) { ScreenAction2.returnAction5.invoke(Composer.wrap(currentComposer), 0) } },
    )
}

/** The period editor's top bar: its title is ItemEditAction kind 9; deleting is offered only for a period that already exists. */
@Composable
fun PeriodEditorTopBar(creating: Boolean, onBack: ValueSource, deleteConfirm: MutableValue) {
    TopAppBar(
        title = { ItemEditAction(creating, 9).i(Composer.wrap(currentComposer), 0) },
        navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
        actions = { if (!creating) TextButton(onClick = { deleteConfirm.setValue(true) }) { Text("删除") } },
    )
}

@Composable
fun LayoutTextButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}

/** The custom-points form: the reason and the points, kept as text until they are recorded. */
@Composable
fun CustomPointsForm(reason: MutableValue, points: MutableValue) {
    Column {
        Row {
            Text("原因")
            OutlinedTextField(value = reason.value as String, onValueChange = { reason.setValue(it) })
        }
        Row {
            Text("分值")
            OutlinedTextField(value = points.value as String, onValueChange = { points.setValue(it) })
        }
    }
}

/**
 * The batch-points body: the point rules (a rule opens its confirm dialog), the custom points, and the
 * students on the seat map or in a list, each tapped in or out of the selection.
 */
@Composable
fun BatchPointsBody(
    padding: PaddingValues,
    seatTab: Boolean,
    tab: IntState,
    selected: MutableValue,
    pointsOpen: MutableValue,
    rules: MutableValue,
    ruleToRecord: MutableValue,
    unseated: List<*>,
    chart: MutableValue,
    points: MutableValue,
    students: MutableValue,
) {
    @Suppress("UNCHECKED_CAST")
    val all = students.value as List<StudentListItem>
    val byId = all.associateBy { it.id }
    val chosen = selected.value as Set<*>
    val balances = points.value as Map<*, *>
    LazyColumn(modifier = Modifier.padding(padding)) {
        item {
            Row {
                LayoutTextButton("座位") { tab.setInt(0) }
                LayoutTextButton("列表") { tab.setInt(1) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val ruleList = rules.value as List<PointRule>
        items(ruleList.size) { index ->
            val rule = ruleList[index]
            Text("${rule.title} ${rule.delta}", modifier = Modifier.fillMaxWidth().clickable { ruleToRecord.setValue(rule) })
        }
        item { LayoutTextButton("自定义分") { pointsOpen.setValue(true) } }
        if (seatTab) {
            // The seat chart as the seating page draws it (SeatArrangementContent's panel), the picked marked; a tapped
            // seat's student goes in or out of the selection. Seats are not dragged here.
            val marked = byId.mapValues { (id, s) ->
                if (!chosen.contains(id)) s else StudentListItem(s.localId, "✓ " + s.name, s.gender, s.studentNo, s.ethnicity, s.guardianName,
                    s.guardianPhone, s.guardianRelation, s.familySituations, s.syncStatus, s.updatedAt)
            }
            val seatChart = chart.value as SeatingChart
            item {
                SeatPanels.SeatingPanel(seatChart, marked, false, null, null, SeatCellContent(HashMap<Any?, Any?>()),
                    object : Function2 {
                        override fun invoke(row: Any?, col: Any?): Any? {
                            seatChart.findSeat((row as Number).toInt(), (col as Number).toInt())?.studentId?.let { LayoutUtils.toggleSelection(selected, it) }
                            return Unit
                        }
                    },
                    object : CalendarHandler {
                        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Unit
                    },
                    object : ValueMapper {
                        override fun invoke(arg: Any?): Any? = Unit
                    },
                    object : Function3 {
                        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
                    },
                    object : ValueSource {
                        override fun invoke(): Any? = Unit
                    })
            }
        }
        // On the seat chart the list holds those with no seat.
        val shown: List<StudentListItem> = if (seatTab) unseated.map { it as StudentListItem } else all
        items(shown.size) { index ->
            val student = shown[index]
            val mark = if (chosen.contains(student.id)) "✓ " else ""
            val balance = balances[student.id]?.let { " $it" } ?: ""
            Text(mark + student.name + balance, modifier = Modifier.fillMaxWidth().clickable { LayoutUtils.toggleSelection(selected, student.id) })
        }
    }
}

/** The seat picker's list: each student, seated ones marked; picking one hands it on. */
@Composable
fun SeatPickerList(padding: PaddingValues, students: List<*>, currentId: String?, seated: Set<*>, onPick: ValueMapper) {
    LazyColumn(modifier = Modifier.padding(padding)) {
        items(students.size) { index ->
            val student = students[index] as StudentListItem
            val mark = if (student.id == currentId) "✓ " else if (seated.contains(student.id)) "· " else ""
            Text(mark + student.name, modifier = Modifier.fillMaxWidth().clickable { onPick.invoke(student) })
        }
    }
}
