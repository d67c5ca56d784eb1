package unnamed

import kotlin.Unit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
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
    // The committee panel's states, as RoleSelectionContent and its actions read them: the step, the
    // role and its custom title, the chosen students, the member being renamed, the role-name field,
    // the member being replaced and the member tapped.
    val step = remember { yS(PanelMode.None, null) }
    val role = remember { yS<CommitteeRole?>(null, null) }
    val roleTitle = remember { yS<String?>(null, null) }
    val chosen = remember { yS(emptySet<String>(), null) }
    val renaming = remember { yS<ClassCommittee?>(null, null) }
    val customText = remember { yS("", null) }
    val replacing = remember { yS<ClassCommittee?>(null, null) }
    val tapped = remember { yS<ClassCommittee?>(null, null) }
    val message = remember { yS<String?>(null, null) }
    @Suppress("UNCHECKED_CAST")
    val students = remember(step.value == PanelMode.None) { yS(StudentRepository.listAllStudents() as List<StudentListItem>, null) }
    val reset = FormActionTask(customText as Any, step, replacing, tapped, renaming, role, chosen as Any, roleTitle, 3)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ActionLambda.classSetup.i(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack) { ActionLambda.backAction5.i(currentComposer, 0) } },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            Column(Modifier.clickable { onProfile() }) { ClassInfoLambda(profile, 23).i(currentComposer, 0) }
            Text("班干部")
            committee.forEach { TextButton(onClick = { TaskRunner(it, step, tapped, 14).get2() }) { Text(it.displayName() + " · " + it.title) } }
            TextButton(onClick = { RosterActionTask(students, message, replacing, tapped, renaming, roleTitle, customText, chosen, step).get2() }) { Text("添加班干部") }
            Text("班级相册")
            records.forEach { record -> TextButton(onClick = { onOpenRecord(record.localId) }) { Text(record.title) } }
            TextButton(onClick = onNewRecord) { Text("添加") }
        }
    }
    // The committee panel: a role (several students may share it) or a custom one, then the students;
    // a tapped member's student can be changed, its role renamed, or it is deleted.
    if (step.value != PanelMode.None) {
        AlertDialog(
            onDismissRequest = { reset.get2() },
            confirmButton = {
                if (step.value == PanelMode.CustomTitle || step.value == PanelMode.Student && replacing.value == null) TextButton(onClick = {
                    if (step.value == PanelMode.CustomTitle) FormActionTask(reset, customText, message, renaming, role, roleTitle, chosen, step, 4).get2()
                    else TaskAction(role.value, reset, roleTitle, students, chosen, message, yS(committee, null)).get2()
                }) { Text("确定") }
            },
            dismissButton = { TextButton(onClick = { reset.get2() }) { Text("取消") } },
            title = { ScreenSection((roleTitle.value ?: role.value?.label).orEmpty(), renaming, tapped.value, step, 14).invoke(currentComposer, 0) },
            text = {
                RoleSelectionContent(tapped.value, step, role, roleTitle, chosen, renaming, customText, replacing.value, students, role.value, reset, message,
                    replacing, tapped).invoke(currentComposer, 0)
            },
        )
    }
    MessageDialog(message = message.value, onDismiss = { message.value = null })
}
