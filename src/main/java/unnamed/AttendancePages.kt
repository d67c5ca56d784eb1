package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.material3.AlertDialog
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.Unit

// Hosts of the attendance pages, each a screen around its parts: the kinds and slots
// (attendance/kinds), the statistics (attendance/stats) and school behaviour (feature/behavior,
// around the quick-record body).

@Composable
private fun AttendancePage(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Scaffold(topBar = {
        TopAppBar(title = { Text(title) }, navigationIcon = {
            ScreenContentLambda3(object : ValueSource { override fun invoke(): Any? = onBack() }, 1).invoke(Composer.wrap(currentComposer), 0)
        })
    }) { Column { content() } }
}

/**
 * attendance/kinds, 考勤设置: the list (LazyListBuilder: the slots with 添加时段, the
 * kinds' rows, the two restore rows) under its top bar (ScreenContentLambda3 case 6), with the
 * dialogs its states open: the slot editor (FormActionTask kind 1), the kind editor on its name or
 * its colour (TitleLambda), and the restore confirmations (StateUpdater2 kinds 4 and 5).
 */
@Composable
fun AttendanceKindsPage(onBack: () -> Unit) {
    val context = LocalContext.current
    val keyboard = LocalSoftwareKeyboardController.current
    val focus = LocalFocusManager.current
    val revision by AttendanceStore.dbScope.collectAsState()
    val kinds = remember { yS<Any?>(emptyList<Any>(), null) }
    val slots = remember { yS<Any?>(emptyList<Any>(), null) }
    val message = remember { yS<Any?>(null, null) }
    val openRow = remember { yS<Any?>(null, null) }
    val editingSlot = remember { yS<Any?>(null, null) }
    val name = remember { yS<Any?>("", null) }
    val error = remember { yS<Any?>(null, null) }
    val slotEditor = remember { yS<Any?>(false, null) }
    val editingKind = remember { yS<Any?>(null, null) }
    val palette = remember { yS<Any?>(false, null) }
    val kindEditor = remember { yS<Any?>(false, null) }
    val restoreSlots = remember { yS<Any?>(false, null) }
    val restoreKinds = remember { yS<Any?>(false, null) }
    LaunchedEffect(revision) { PairedListsLoader(kinds, slots, null).invokeSuspend(Unit) }
    val back = object : ValueSource { override fun invoke(): Any? = onBack() }
    val layout = remember {
        Callback2.mutableIntStateOf(if (context.getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE).getString("slogan.attendance.layout", "board") == "list") 1 else 0)
    }
    val list = LazyListBuilder(context, layout, slots, message, openRow, editingSlot, name, error, slotEditor, kinds,
        editingKind, palette, kindEditor, restoreSlots, restoreKinds)
    Scaffold(topBar = { ScreenContentLambda3(back, 6).invoke(jc, 0) }) {
        Column {
            (message.value as String?)?.let { Text(it) }
            TextButton(onClick = {
                editingKind.value = null; name.value = ""; palette.value = false; error.value = null; kindEditor.value = true
            }) { Text("添加类型") }
            LazyListScope.list(jc, Modifier, list)
        }
    }
    if (slotEditor.value == true) {
        // A refused slot's message (FormActionTask kind 1 leaves it on the page) goes when the editor opens again.
        LaunchedEffect(Unit) { message.value = null }
        AlertDialog(onDismissRequest = { slotEditor.value = false },
            confirmButton = { button(FormActionTask(name, error, keyboard, focus, editingSlot, slots, message, slotEditor), ComposableCacheA.lambda3) },
            dismissButton = { button({ slotEditor.value = false }, ComposableLambda2(0, TextButtonLambda.cancel, false)) },
            title = { ItemEditAction(editingSlot.value == null, 0).i(jc, 0) },
            text = { nameField(name, error) { SettingsDialogContent.periodName.invoke(jc, 0) } })
    }
    if (kindEditor.value == true) {
        val kind = editingKind.value as AttendanceKind?
        AlertDialog(onDismissRequest = { kindEditor.value = false },
            confirmButton = {
                if (palette.value != true) button({ saveKind(kind, name.value as String, kind?.colorHex ?: 0xFF757575L, kinds, error, kindEditor) }, ComposableCacheA.lambda3)
            },
            dismissButton = { ContentLambda3(kindEditor, 8).invoke(jc, 0) },
            title = { TitleLambda(palette.value == true, kind == null).invoke(jc, 0) },
            text = {
                if (palette.value == true && kind != null) {
                    Column {
                        for (entry in TimetableLesson.palette as List<KeyValuePair<String, Long>>) {
                            if (entry.value == 0L) continue
                            TextButton(onClick = { saveKind(kind, kind.title, 0xFF000000L or entry.value, kinds, error, kindEditor) }) { Text(entry.key) }
                        }
                        (error.value as String?)?.let { Text(it) }
                    }
                } else {
                    nameField(name, error) { SettingsDialogContent.typeName.invoke(jc, 0) }
                }
            })
    }
    if (restoreKinds.value == true) {
        AlertDialog(onDismissRequest = { restoreKinds.value = false },
            confirmButton = { button(StateUpdater2(message, restoreKinds, 4), ComposableCacheA.lambda5) },
            dismissButton = { ContentLambda3(restoreKinds, 9).invoke(jc, 0) },
            title = { ComposableCacheA.lambda7.i(currentComposer, 0) },
            text = { ComposableCacheA.lambda8.i(currentComposer, 0) })
    }
    if (restoreSlots.value == true) {
        AlertDialog(onDismissRequest = { restoreSlots.value = false },
            confirmButton = { button(StateUpdater2(message, restoreSlots, 5), ComposableLambda2(0, TextButtonLambda.restoreDefault, false)) },
            dismissButton = { button({ restoreSlots.value = false }, ComposableLambda2(0, TextButtonLambda.cancelReset, false)) },
            title = { SettingsDialogContent.restoreDefaultPeriod.invoke(jc, 0) },
            text = { SettingsDialogContent.periodHint.invoke(jc, 0) })
    }
}

/** The composer as the Java parts take it, read where it is used (a lambda that captured it would read slots as Java does). */
private val jc: Composer
    @Composable get() = Composer.wrap(currentComposer)

/** A dialog button: the click and its label body. */
@Composable
private fun button(onClick: Any, label: Any) {
    MockDelivery.setupAndStart(onClick, null, false, null, null, null, null, null, null, label, Composer.wrap(currentComposer), 805306374, 510)
}

@Composable
private fun nameField(name: yS<Any?>, error: yS<Any?>, label: @Composable () -> Unit) {
    Column {
        OutlinedTextField(value = name.value as String, onValueChange = { name.value = it }, placeholder = label)
        (error.value as String?)?.let { Text(it) }
    }
}

/**
 * Saves a kind from its editor: a new one (code "k_" and twelve characters of a UUID, as a new
 * slot's is "s_") goes after the others; an edited one keeps its id and takes the name or colour.
 * AttendanceStore.saveRecord checks the name; its error stays in the editor, which closes on success.
 */
private fun saveKind(kind: AttendanceKind?, title: String, color: Long, kinds: yS<Any?>, error: yS<Any?>, open: yS<Any?>) {
    val now = System.currentTimeMillis()
    val record = if (kind == null) {
        val code = "k_" + UUID.randomUUID().toString().replace("-", "").take(12)
        AttendanceKind(UUID.randomUUID().toString().lowercase(Locale.ROOT), ClassManager.requireCurrentClassId(), code, title,
            color, (kinds.value as List<*>).size, false, now, now, null, SyncStatus.PENDING_CREATE, 1)
    } else {
        AttendanceKind(kind.localId, kind.ownerUserId, kind.code, title, color, kind.sortOrder, kind.isBuiltin, kind.createdAt, now,
            null, kind.syncStatus, kind.syncVersion)
    }
    val failure = runCatching { AttendanceStore.saveRecord(record) }.exceptionOrNull()
    error.value = failure?.message
    if (failure == null) open.value = false
}

/** attendance/stats: how often each abnormal kind was marked, then each student's count. */
@Composable
fun AttendanceStatsPage(onBack: () -> Unit) {
    val revision by AttendanceStore.dbScope.collectAsState()
    val records = remember(revision) { AttendanceStore.queryAttendance(null) as List<StudentAttendance> }
    val byStudent = remember(revision) { StudentRepository.getManualChangesSince("") as Map<*, *> }
    val students = remember(revision) { StudentRepository.listAllStudents() as List<StudentListItem> }
    AttendancePage("考勤统计", onBack) {
        val counts = records.groupingBy { it.kind.label() }.eachCount()
        ComposeLambda(1, ArrayList(counts.map { CategoryCount(it.key, it.value.toDouble()) })).invoke(Composer.wrap(currentComposer), 0)
        for (student in students) {
            val count = byStudent[student.localId] as Int? ?: continue
            Text(student.name + "：" + count + " 次")
        }
    }
}

/**
 * feature/behavior: the quick-record body under the date bar, where a tap on a kind records an
 * entry; a student's name opens their behaviour records, where one is added with a note.
 */
@Composable
fun BehaviorPage(onBack: () -> Unit) {
    val selected = remember { yS<Any?>(null, null) }
    val student = selected.value as StudentListItem?
    if (student != null) {
        BackHandler { selected.value = null }
        DatabaseUtils2.renderStudentBehaviorScreen(student.localId, student.name, ClickAction2 { selected.value = null; Unit },
            Composer.wrap(currentComposer), 0)
        return
    }
    // The quick-record body (StudentPageContent kind 0): the date, the tab (全部学生 / 今日已记), the
    // name or number typed, and how many entries each student has on the date.
    val date = remember { yS<Any?>(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date()), null) }
    val tab = remember { IntState(0) }
    val query = remember { yS<Any?>("", null) }
    val message = remember { yS<Any?>(null, null) }
    val students = remember { yS<Any?>(StudentRepository.listAllStudents(), null) }
    val revision by StudentBehaviorRepository.changeCount.collectAsState()
    val day = date.value as String
    val counts = remember { yS<Any?>(emptyMap<String, Int>(), null) }
    LaunchedEffect(revision, day) {
        counts.value = (students.value as List<StudentListItem>).associate { s ->
            s.localId to (StudentBehaviorRepository.getBehaviors(s.localId) as List<BehaviorRecord>).count { it.occurDate == day }
        }
    }
    val typed = (query.value as String).trim()
    val shown = (students.value as List<StudentListItem>).filter {
        (typed.isEmpty() || it.name.contains(typed) || (it.studentNo ?: "").contains(typed))
            && (tab.getIntValue() == 0 || ((counts.value as Map<*, *>)[it.localId] as Int? ?: 0) > 0)
    }
    Scaffold(topBar = {
        TopAppBar(title = { SettingsDialogContent.schoolPerformance.invoke(currentComposer, 0) }, navigationIcon = {
            IconButton(onClick = onBack) { SettingsDialogContent.backFromPerformance.invoke(currentComposer, 0) }
        })
    }) { padding ->
        StudentPageContent(shown, date, tab, query, students, counts, date, message, selected).invoke(padding, currentComposer, 0)
    }
    MessageDialog(message.value as String?) { message.value = null }
}
