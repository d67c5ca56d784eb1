package unnamed

import kotlin.Unit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The class-building page (feature/scenery): the class card, which opens its editor, the class
 * committee, and the album's records, each opening its editor, with one to add.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClassBuildingPage(onBack: () -> Unit, onProfile: () -> Unit, onNewRecord: () -> Unit, onOpenRecord: (String) -> Unit) {
    val version by ClassProfileStore.version.collectAsState()
    val classId = remember { ClassManager.requireCurrentClassId() }
    val profile = remember(version) { yS(ClassProfileStore.load(), null) }
    @Suppress("UNCHECKED_CAST")
    val committee = remember(version) {
        CampusHelper.getDatabase().runInTransactionWithResult(SqliteQuery(classId, 6)) as List<ClassCommittee>
    }
    @Suppress("UNCHECKED_CAST")
    val records = remember(version) {
        CampusHelper.getDatabase().runInTransactionWithResult(SqliteQuery(classId, 5)) as List<SceneryRecord>
    }
    val adding = remember { yS(false, null) }
    val role = remember { yS(CommitteeRole.MONITOR, null) }
    val roleTitle = remember { yS("", null) }
    val chosen = remember { yS(emptySet<String>(), null) }
    val message = remember { yS<String?>(null, null) }
    @Suppress("UNCHECKED_CAST")
    val students = remember(adding.value) { yS(StudentRepository.listAllStudents() as List<StudentListItem>, null) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("班级建设") },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            Column(Modifier.clickable { onProfile() }) { ClassInfoLambda(profile, 23).i(currentComposer, 0) }
            Text("班干部")
            committee.forEach { Text(it.displayName() + " · " + it.title) }
            TextButton(onClick = {
                chosen.value = emptySet()
                adding.value = true
            }) { Text("添加班干部") }
            Text("班级相册")
            records.forEach { record -> TextButton(onClick = { onOpenRecord(record.localId) }) { Text(record.title) } }
            TextButton(onClick = onNewRecord) { Text("添加") }
        }
    }
    // The committee sheet: a role (several students may share it), a title for a custom role, the
    // students; TaskAction assigns them and reports a student who already holds the role.
    if (adding.value) {
        AlertDialog(
            onDismissRequest = { adding.value = false },
            confirmButton = {
                TextButton(onClick = {
                    TaskAction(role.value, ClickAction2 { if (message.value == null) adding.value = false }, roleTitle, students, chosen,
                        message, yS(committee, null)).get2()
                }) { Text("确定") }
            },
            dismissButton = { TextButton(onClick = { adding.value = false }) { Text("取消") } },
            title = { Text("添加班干部") },
            text = {
                Column {
                    Row { CommitteeRole.values().forEach { r -> FilterChip(selected = role.value == r, onClick = { role.value = r }, label = { Text(r.label) }) } }
                    if (role.value == CommitteeRole.OTHER) LabeledTextRow("自定义职务", roleTitle.value, { roleTitle.value = it }, "", Modifier)
                    Row {
                        students.value.forEach { st ->
                            val on = st.localId in chosen.value
                            FilterChip(selected = on, onClick = { chosen.value = if (on) chosen.value - st.localId else chosen.value + st.localId }, label = { Text(st.name) })
                        }
                    }
                }
            },
        )
    }
    MessageDialog(message = message.value, onDismiss = { message.value = null })
}
