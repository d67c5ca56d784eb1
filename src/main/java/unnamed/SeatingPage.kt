package unnamed

import kotlin.Unit
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.currentComposer

/**
 * The seating chart page (feature/seating): a top bar with back; the chart's body
 * (SeatArrangementContent: teacher or student view, the action row, the seats, dragging a seat onto
 * another); the dialog the 一键排列 button opens (each mode, BackgroundTask kind 8, and each shift,
 * ActionTask kind 5); the exports (ExportTask), the import template and a picked sheet's import;
 * the notice the last action left (gone when a restored plan brings the page back), and the one-time layout prompt.
 */
object SeatingPage {
    /** How many plans were restored: a chart page drops the last action's notice when a restore brings it back. */
    private val restores = mutableStateOf(0)

    /** Opening a route as an action the Java parts run. */
    private fun route(onOpen: (String) -> Unit, route: String): aC = object : aC {
        override fun invoke(): Any? {
            onOpen(route)
            return Unit
        }
    }

    @JvmStatic
    @Composable
    fun SeatingScreen(onBack: () -> Unit, onOpen: (String) -> Unit) {
        val version = SeatChartService.seatCountState.collectAsState()
        val chart = remember { yS<Any?>(null, null) }
        val students = remember { yS<Any?>(emptyList<StudentListItem>(), null) }
        val byId = remember { yS<Any?>(emptyMap<String, StudentListItem>(), null) }
        val avoid = remember { yS<Any?>(emptyList<AvoidPair>(), null) }
        val notice = remember { yS<Any?>(null, null) }
        val view = remember { IntState(0) }
        val loading = remember { yS<Any?>(false, null) }
        val context = LocalContext.current
        val importer = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                ImportUriHandler(chart, context, students, notice).map(uri)
            }
        }
        val prompt = remember { yS<Any?>(false, null) }
        LaunchedEffect(chart.value) {
            SeatingPromptEffect(context, chart, prompt, null).invoke(this, null)
        }
        val restoresSeen = remember { restores.value }
        LaunchedEffect(restores.value) {
            if (restores.value != restoresSeen) notice.value = null
        }
        LaunchedEffect(version.value) {
            chart.value = SeatChartService.loadCurrentChart()
            students.value = StudentRepository.listAllStudents()
            byId.value = (students.value as List<*>).associateBy { (it as StudentListItem).localId }
            avoid.value = SeatChartService.loadAvoidList()
        }
        val seatMap = remember { HashMap<Any?, Any?>() }
        val arrange = remember { yS<Any?>(false, null) }
        val random = remember { yS<Any?>(false, null) }
        val pair = remember { yS<Any?>(null, null) }
        val tappedSeat = remember { yS<Any?>(null, null) }
        val density = LocalDensity.current
        val densityScope = remember(density) {
            object : DensityScope {
                override fun getDensity(): Float = density.density
                override fun getFontScale(): Float = density.fontScale
            }
        }
        val haptics = remember { object : HapticsListener {} }
        val picking = remember { yS<Any?>(false, null) }
        val tapped = tappedSeat.value as KeyValuePair<*, *>?
        val tappedRow = (tapped?.key as Number?)?.toInt() ?: 0
        val tappedCol = (tapped?.value as Number?)?.toInt() ?: 0
        if (tapped != null && picking.value == true) {
            // The seat picker for the tapped seat.
            val current = chart.value as SeatingChart
            LayoutUtils.ComposeSeatPicker(students.value as List<StudentListItem>, current.seats.mapNotNull { it.studentId }.toSet(),
                current.findSeat(tappedRow, tappedCol)?.studentId,
                object : ValueSource {
                    override fun invoke(): Any? {
                        picking.value = false
                        return Unit
                    }
                },
                object : ValueMapper {
                    override fun invoke(arg: Any?): Any? {
                        // The picked student takes the seat, leaving an earlier seat empty; the chart is kept as SeatChartStore keeps it.
                        val placed = SeatingChart.copy(current, null, null, null, 0, 0, null, 0, 0, null, 0L, 0L, null, 0, null, 0xffff)
                        SeatChartImporter.setSeatName(placed, tappedRow, tappedCol, (arg as StudentListItem).localId, false)
                        SeatChartStore.apply(chart, notice, placed)
                        picking.value = false
                        tappedSeat.value = null
                        return Unit
                    }
                },
                Composer.wrap(currentComposer) as UiComposer, 0)
            return
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("座位表") },
                    navigationIcon = { ScreenContentLambda3(object : ValueSource { override fun invoke(): Any? = onBack() }, 12).invoke(Composer.wrap(currentComposer), 0) },
                )
            },
        ) { padding ->
            Column {
                val studentView = view.intValue == 1
                SeatArrangementContent(studentView, (chart.value as SeatingChart?)?.title ?: "", seatMap, haptics, 6f, view,
                    route(onOpen, "seating/layout"), route(onOpen, "seating/avoid"), route(onOpen, "seating/history"), arrange, random, chart, pair,
                    byId, tappedSeat, chart, densityScope).h(padding, Composer.wrap(currentComposer) as En, 0)
                TextButton(onClick = { ExportTask(loading, chart, context, studentView, byId, notice, 0).c() }) { Text("导出 PDF") }
                TextButton(onClick = { ExportTask(loading, chart, context, studentView, byId, notice, 1).c() }) { ColorTokens.onBackground.invoke(Composer.wrap(currentComposer), 0) }
                TextButton(onClick = { ViewActionLambda(loading, chart, byId, notice, context).get2() }) { Text("下载导入模板") }
                TextButton(onClick = { importer.launch(arrayOf("*/*")) }) { Text("导入座位表") }
                (notice.value as NamedAlert?)?.let {
                    Text(it.title)
                    Text(it.message)
                }
            }
        }
        if (tapped != null) {
            // A tapped seat: pick its student, or mark it left out of seating (RangeUpdateTask kind 2) or back in use (kind 0).
            val disabled = (chart.value as SeatingChart?)?.findSeat(tappedRow, tappedCol)?.disabled == true
            AlertDialog(
                onDismissRequest = { tappedSeat.value = null },
                confirmButton = { TextButton(onClick = { tappedSeat.value = null }) { Text("取消") } },
                text = {
                    Column {
                        if (!disabled) {
                            TextButton(onClick = { picking.value = true }) { ScreenAction2.chooseStudentAction.invoke(Composer.wrap(currentComposer), 0) }
                        }
                        FilterChip(selected = disabled, onClick = { RangeUpdateTask(tappedRow, tappedCol, chart, chart, tappedSeat, if (disabled) 0 else 2).get2() },
                            label = { Text("标记不排") })
                    }
                },
            )
        }
        if (arrange.value == true) {
            // The 一键排列 dialog: ShortcutFormContent case 3, the modes (BackgroundTask kind 8) and the shifts (ActionTask kind 5).
            AlertDialog(
                onDismissRequest = { arrange.value = false },
                confirmButton = { TextButton(onClick = { arrange.value = false }) { Text("取消") } },
                title = { ScreenAction2.autoArrangeAction.invoke(Composer.wrap(currentComposer), 0) },
                text = { ShortcutFormContent(chart, students, arrange, avoid, notice, 3).i(Composer.wrap(currentComposer), 0) },
            )
        }
        if (random.value == true) {
            // The 随机排座 dialog: ShortcutFormContent case 4, whose two buttons run CategoryActions kinds 3 and 4.
            AlertDialog(
                onDismissRequest = { random.value = false },
                confirmButton = { TextButton(onClick = { random.value = false }) { Text("取消") } },
                title = { ScreenAction2.randomSeatAction.invoke(Composer.wrap(currentComposer), 0) },
                text = { ShortcutFormContent(chart, students, random, avoid, notice, 4).i(Composer.wrap(currentComposer), 0) },
            )
        }
        if (prompt.value == true) {
            AlertDialog(
                onDismissRequest = { prompt.value = false },
                confirmButton = { TextButton(onClick = { prompt.value = false; onOpen("seating/layout") }) { Text("布局设置") } },
                title = { ColorTokens.onPrimaryContainer.invoke(Composer.wrap(currentComposer), 0) },
                text = { ScreenAction2.layoutHintAction.invoke(Composer.wrap(currentComposer), 0) },
            )
        }
    }

    /**
     * The saved plans (seating/history): 保存为历史方案 opens the dialog that saves the current chart as a
     * plan under a name (StateActions kind 12), and each saved plan with its restore, which copies it into the
     * current chart and returns to it, and its delete (ActionTask kind 4).
     */
    @JvmStatic
    @Composable
    fun HistoryScreen(onBack: () -> Unit) {
        val version = SeatChartService.seatCountState.collectAsState()
        val saving = remember { yS<Any?>(false, null) }
        val name = remember { yS<Any?>("", null) }
        val title = remember { yS<Any?>("", null) }
        val message = remember { yS<Any?>("", null) }
        val deleting = remember { yS<Any?>(null, null) }
        val restoring = remember { yS<Any?>(null, null) }
        val done = object : ClickAction2 {
            override fun get2(): Any? {
                restores.value += 1
                return onBack()
            }
        }
        val plans: MutableState<List<SeatingChart>> = remember { mutableStateOf(emptyList()) }
        LaunchedEffect(version.value) {
            plans.value = SeatChartService.loadAllCharts()
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("历史方案") },
                    navigationIcon = { ScreenContentLambda3(object : ValueSource { override fun invoke(): Any? = onBack() }, 15).invoke(Composer.wrap(currentComposer), 0) },
                )
            },
        ) { padding ->
            Column(Modifier.padding(padding)) {
                Button(onClick = { saving.value = true }) { ThemeTokens.OverlineStyle.invoke(Composer.wrap(currentComposer), 0) }
                Text(title.value as String)
                Text(message.value as String)
                for (plan in plans.value) {
                    Text(if (plan.isCurrent) plan.title + " ✓" else plan.title)
                    if (!plan.isCurrent) {
                        TextButton(onClick = { restoring.value = plan }) { Text("恢复") }
                        TextButton(onClick = { ActionTask(deleting, plan, title, message).invoke() }) { Text("删除方案") }
                    }
                }
            }
        }
        if (saving.value == true) {
            // 保存为历史方案: the hint and the name field (ClassInfoLambda scene 25), 取消 (scene 24) and the
            // save (FormPage variant 7, StateActions mode 12), which closes the dialog and saves the chart under the name.
            AlertDialog(
                onDismissRequest = { saving.value = false },
                confirmButton = { FormPage(saving, name, title, message, 7).invoke(Composer.wrap(currentComposer), 0) },
                dismissButton = { ClassInfoLambda(saving, 24).i(currentComposer, 0) },
                title = { ThemeTokens.OverlineStyle.invoke(Composer.wrap(currentComposer), 0) },
                text = { ClassInfoLambda(name, 25).i(currentComposer, 0) },
            )
        }
        (restoring.value as SeatingChart?)?.let { plan ->
            // 恢复这套方案？ (ActionLambda.restorePlan) asks before ComposeBlockRouter case 10 (ViewActionLambda kind 8)
            // copies the plan into the current chart and returns to it, or shows 无法恢复 and the reason.
            AlertDialog(
                onDismissRequest = { restoring.value = null },
                confirmButton = { ComposeBlockRouter(plan, done, restoring, title, message, 10).invoke(currentComposer, 0) },
                dismissButton = { TextButton(onClick = { restoring.value = null }) { ThemeTokens.CardStyle.invoke(Composer.wrap(currentComposer), 0) } },
                title = { ThemeTokens.TooltipStyle.invoke(Composer.wrap(currentComposer), 0) },
                text = { Text(plan.title) },
            )
        }
    }

    /**
     * The classroom layout (seating/layout): its title and back (IconSingletons.layoutLambda, lambda1), a preset (TaskRunner kind 16), or the
     * custom form (ExamSetupPanel kind 6: rows, columns, aisle and the podium seats on each side,
     * saved by TaskAction kind 10), which starts from the current chart.
     */
    @JvmStatic
    @Composable
    fun LayoutScreen(onBack: () -> Unit) {
        val current = remember { SeatChartService.loadCurrentChart() }
        val rows = remember { yS<Any?>(current.rows.toString(), null) }
        val cols = remember { yS<Any?>(current.cols.toString(), null) }
        val aisle = remember {
            IntState(SeatingPreset.AISLE_LABELS.indices.firstOrNull { SeatLayouts.getDividerIndices(current.cols, it) == current.aisles } ?: 0)
        }
        val podiumLeft = remember { IntState(current.podiumLeft) }
        val podiumRight = remember { IntState(current.podiumRight) }
        val message = remember { yS<Any?>(null, null) }
        val done = object : aC {
            override fun invoke(): Any? {
                onBack()
                return Unit
            }
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { IconSingletons.layoutLambda.invoke(Composer.wrap(currentComposer), 0) },
                    navigationIcon = { IconButton(onClick = onBack) { IconSingletons.lambda1.invoke(Composer.wrap(currentComposer), 0) } },
                )
            },
        ) { padding ->
            Column(Modifier.padding(padding)) {
                for (preset in SeatingPreset.PRESETS) {
                    preset as SeatingPreset
                    TextButton(onClick = { TaskRunner(preset, done, message, 16).get2() }) {
                        Text(preset.title)
                        Text(preset.subtitle)
                    }
                }
                ExamSetupPanel(done, rows, cols, message, aisle, podiumLeft, podiumRight).i(Composer.wrap(currentComposer), 0)
                Text((message.value as String?) ?: "")
            }
        }
    }
}
