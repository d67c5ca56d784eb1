/*
 * Draws the duty roles page. The roles are re-read from DutyMapper when the observed sync version
 * changes, and a StudentListContent row is emitted for each index. Flag states open three things:
 * the role editor (editing, name, shown), the delete confirmation (pendingDelete) and the message
 * dialog (message). Saving goes through ShortcutFormContent with those states, while a delete
 * calls DutyMapper.deleteRole directly. Any failure lands in message.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The duty roles page (duty/roles): the roles as StudentListContent 0 lays them out (the leader as a
 * plain row, the others with a swipe-to-delete action); a row opens the role editor and + a new
 * one. The editor's 确定 is ShortcutFormContent 1 (CategoryActions 2: DutyMapper.saveRole, closing
 * the editor); a delete goes through deleteRole after a confirmation; their messages show. The
 * roles are read again whenever the duty data changes.
 */
object DutyRolesPage {
    @JvmStatic
    @Composable
    fun show(onBack: ValueSource) {
        val version = (dK.G(SyncController.b, currentComposer).value as Number).toInt()
        // Re-read only when the version changes. listed is keyed on this list, so it restarts from
        // the freshly read roles each time.
        val roles = remember(version) { DutyMapper.loadRoles() }
        val listed = remember(roles) { yS<Any?>(roles, null) }
        val editing = remember { yS<Any?>(null, null) }
        val name = remember { yS<Any?>("", null) }
        val shown = remember { yS<Any?>(false, null) }
        val pendingDelete = remember { yS<Any?>(null, null) }
        val openRow = remember { yS<Any?>(null, null) }
        val message = remember { yS<Any?>(null, null) }
        Scaffold(topBar = {
            LayoutBackTopBar("分工", onBack) {
                IconButton(onClick = { ItemEditors.open(editing, name, shown, null) }) {
                    DialogActionLambda.addButton.invoke(Composer.wrap(currentComposer), 0)
                }
            }
        }) { padding ->
            Column(modifier = Modifier.padding(padding)) {
                val rows = StudentListContent(roles, editing, name, shown, pendingDelete, openRow, 0)
                // Emits one row per role index; with no roles nothing is drawn.
                for (index in roles.indices) {
                    rows.invoke(androidx.compose.foundation.lazy.a(), index, Composer.wrap(currentComposer), 0)
                }
            }
        }
        if (shown.value == true) {
            // Keyed on the role being edited: true when editing is null, and recomputed when
            // another role is opened.
            val isNew = remember(editing.value) { yS<Any?>(editing.value == null, null) }
            AlertDialog(
                onDismissRequest = { shown.value = false },
                confirmButton = { ShortcutFormContent(name, editing, listed, message, shown, 1).invoke(currentComposer, 0) },
                dismissButton = { TextButton(onClick = { shown.value = false }) { Text("取消") } },
                title = { ContentLambda3(isNew, 27).invoke(Composer.wrap(currentComposer), 0) },
                text = {
                    OutlinedTextField(name.value as String, { name.value = it }, placeholder = {
                        DialogActionLambda.sweepExample.invoke(Composer.wrap(currentComposer), 0)
                    }, singleLine = true)
                }
            )
        }
        // Read once per pass, so the dialog text and the delete call use the same role even though
        // the click clears pendingDelete first.
        val doomed = pendingDelete.value as DutyRole?
        if (doomed != null) {
            AlertDialog(
                onDismissRequest = { pendingDelete.value = null },
                confirmButton = {
                    TextButton(onClick = {
                        pendingDelete.value = null
                        try {
                            DutyMapper.deleteRole(doomed.localId)
                        } catch (e: Throwable) {
                            // A failed delete shows its message; a throwable with a null message
                            // shows nothing.
                            message.value = e.message
                        }
                    }) { Text("删除") }
                },
                dismissButton = { TextButton(onClick = { pendingDelete.value = null }) { Text("取消") } },
                text = { Text("删除「" + doomed.title + "」？") }
            )
        }
        // Closing the dialog clears message.
        MessageDialog(message.value as String?) { message.value = null }
    }
}
