/*
 * Builds the mine tab from the current class, the class list and a student count, each remembered
 * against version flows so they reload when ClassManager or StudentRepository publish a change.
 * Five remembered states drive the page: four booleans open the switch, create, edit and delete
 * dialogs, and a nullable message feeds the message dialog at the bottom. SettingsScreen receives
 * the four dialog flags so its items can open the dialogs, and each dialog writes a failure's text
 * into message.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The "mine" tab: the settings page for the current class, whose items open their routes through
 * onAction, with the class switch, create, edit and delete dialogs its header and class group open.
 */
object MineScreen {
    @JvmStatic
    @Composable
    fun fallbackTab(onAction: ValueCallback) {
        val classVersion = ClassManager.classesFlow.collectAsState()
        val studentVersion = StudentRepository.revisionFlow.collectAsState()
        // Both are keyed on the class version only, so they are read again once per change rather
        // than on every recomposition.
        val current = remember(classVersion.value) { ClassManager.getCurrentClass() }
        val classes = remember(classVersion.value) { ClassManager.getAllClasses() as List<ClassInfo> }
        val studentCount = remember(classVersion.value, studentVersion.value) {
            // A failing count shows as 0 rather than breaking the tab.
            runCatching { StudentRepository.countStudents() }.getOrDefault(0)
        }
        val showSwitch = remember { yS<Boolean>(false, null) }
        val showCreate = remember { yS<Boolean>(false, null) }
        val showEdit = remember { yS<Boolean>(false, null) }
        val showDelete = remember { yS<Boolean>(false, null) }
        val message = remember { yS<String?>(null, null) }

        Scaffold(topBar = { TopAppBar(title = { ScreenAction.myTab.invoke(currentComposer, 0) }) }) { padding ->
            SettingsScreen(current, onAction as bC, studentCount, showSwitch, showCreate, showEdit, showDelete)
                .h(padding, currentComposer, 0)
        }

        if (showSwitch.value) {
            // An empty name is passed when no class is current; the chosen class's local id goes
            // to ActionHandler3 kind 6 together with the message and switch states.
            WorkLogUi.ClassSwitchDialog(classes, current?.name ?: "", onDismiss = { showSwitch.value = false }, onSelect = {
                ActionHandler3(message, showSwitch, 6).map(it.localId)
            })
        }
        if (showCreate.value) {
            // On success the dialog closes; on failure it stays open and the exception's message
            // goes into the message dialog.
            WorkLogUi.ClassEditDialog("新建班级", "", "", onDismiss = { showCreate.value = false }, onConfirm = { name, note ->
                runCatching { ClassManager.createClass(name, note) }
                    .onSuccess { showCreate.value = false }
                    .onFailure { message.value = it.message }
            })
        }
        if (showEdit.value && current != null) {
            // Shown only while a current class exists, since its name and note seed the form; the
            // save copies the current class with the new name and note.
            WorkLogUi.ClassEditDialog("编辑班级", current.name, current.note ?: "", onDismiss = { showEdit.value = false }, onConfirm = { name, note ->
                runCatching { ClassManager.saveClass(ClassInfo.copy(current, name, note, 0L, 0L, 25)) }
                    .onSuccess { showEdit.value = false }
                    .onFailure { message.value = it.message }
            })
        }
        if (showDelete.value) {
            AlertDialog(
                onDismissRequest = { showDelete.value = false },
                confirmButton = {
                    TextButton(onClick = { StateUpdater2(message, showDelete, 29).get() }) { Text("删除") }
                },
                dismissButton = { TextButton(onClick = { showDelete.value = false }) { Text("取消") } },
                title = { ThemeLambdas.lambdaFirst.invoke(currentComposer, 0) },
                text = { ComposeLambda(7, current).invoke(currentComposer, 0) }
            )
        }
        // Composed on every pass; dismissing it sets message back to null.
        MessageDialog(message.value) { message.value = null }
    }
}
