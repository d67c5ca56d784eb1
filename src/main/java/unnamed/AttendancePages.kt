package unnamed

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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.Unit

// Hosts of the attendance pages whose parts the code gives without the screen around them: the
// kinds and slots (attendance/kinds), the statistics (attendance/stats) and school behaviour
// (feature/behavior, around the first commit's quick-record body).

@Composable
private fun AttendancePage(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Scaffold(topBar = {
        TopAppBar(title = { Text(title) }, navigationIcon = { IconButton(onClick = onBack) { Text("返回") } })
    }) { Column { content() } }
}

/** attendance/kinds: the abnormal kinds and the time slots, each deletable, and the two restores. */
@Composable
fun AttendanceKindsPage(onBack: () -> Unit) {
    val revision by AttendanceStore.dbScope.collectAsState()
    val kinds = remember(revision) { AttendanceStore.loadRecords() as List<AttendanceKind> }
    val slots = remember(revision) { AttendanceStore.loadSlots() as List<AttendanceSlotDef> }
    val kindName = remember { yS<Any?>("", null) }
    // StateUpdater2 kinds 4 and 5 restore the kinds and the slots: they write an error into the
    // first state and clear the second.
    val message = remember { yS<Any?>(null, null) }
    val confirm = remember { yS<Any?>(false, null) }
    AttendancePage("考勤设置", onBack) {
        Text("异常类型")
        for (kind in kinds) {
            Row {
                Text(kind.title)
                TextButton(onClick = { tryWrite(message) { AttendanceStore.deleteRecord(kind) } }) { Text("删除") }
            }
        }
        OutlinedTextField(value = kindName.value as String, onValueChange = { kindName.value = it }, placeholder = { Text("类型名称") })
        Button(onClick = { tryWrite(message) { AttendanceStore.saveRecord(newKind(kindName.value as String, kinds.size)); kindName.value = "" } }) {
            Text("添加类型")
        }
        Text("时段")
        for (slot in slots) {
            Row {
                Text(slot.title)
                TextButton(onClick = { tryWrite(message) { AttendanceStore.deleteSlot(slot) } }) { Text("删除") }
            }
        }
        TextButton(onClick = { StateUpdater2(message, confirm, 4).get() }) { Text("恢复默认类型") }
        TextButton(onClick = { StateUpdater2(message, confirm, 5).get() }) { Text("恢复默认时段") }
        (message.value as String?)?.let { Text(it) }
    }
}

private fun tryWrite(message: yS<Any?>, write: () -> Unit) {
    message.value = runCatching(write).exceptionOrNull()?.message
}

/** A kind of the teacher's own: its code is "k_" and twelve characters of a UUID, as a new slot's is "s_". */
private fun newKind(name: String, order: Int): AttendanceKind {
    val now = System.currentTimeMillis()
    val code = "k_" + UUID.randomUUID().toString().replace("-", "").take(12)
    return AttendanceKind(UUID.randomUUID().toString().lowercase(Locale.ROOT), ClassManager.requireCurrentClassId(), code, name,
        0xFF757575L, order, false, now, now, null, SyncStatus.PENDING_CREATE, 1)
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
