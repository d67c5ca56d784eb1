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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import java.util.Locale
import java.util.UUID
import kotlin.Unit

// Hosts of the attendance pages whose parts the code gives without the screen around them: the
// kinds and slots (attendance/kinds), the statistics (attendance/stats) and school behaviour
// (feature/behavior).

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

/** feature/behavior: the class list; a student opens their behaviour records, where one is added. */
@Composable
fun BehaviorPage(onBack: () -> Unit) {
    val selected = remember { yS<Any?>(null, null) }
    val student = selected.value as StudentListItem?
    if (student != null) {
        DatabaseUtils2.renderStudentBehaviorScreen(student.localId, student.name, ClickAction2 { selected.value = null; Unit },
            Composer.wrap(currentComposer), 0)
        return
    }
    val students = remember { StudentRepository.listAllStudents() as List<StudentListItem> }
    AttendancePage("在校表现", onBack) {
        for (item in students) {
            TextButton(onClick = { selected.value = item }) { Text(item.name) }
        }
    }
}
