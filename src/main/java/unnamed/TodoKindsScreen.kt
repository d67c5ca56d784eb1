package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable

/**
 * The to-do kinds page (settings/todo-kinds): the kinds in their order; a tap edits one's name, 删除
 * removes one (at least one stays, ActionTask4 kind 6); the bar's 恢复默认 and 新增 are TopAppBarContent mode 2's, and the
 * restore's confirm (KeyRegistry's title and text) saves the built-in kinds; the add dialog (ScreenContentLambda
 * 5's title, 6's hint and name field) saves through ShortcutFormContent case 6's button (CategoryActions kind 6: a name is needed, and a new one must not be taken).
 */
object TodoKindsScreen {
    @JvmStatic
    @Composable
    fun render(onBack: ValueSource) {
        val version = TodoKindStore.kindsVersion.collectAsState()
        val kinds = remember(version.value) { yS<Any?>(TodoKindStore.loadKinds(), null) }
        val message = remember { yS<String?>(null, null) }
        // The kind being edited (null while adding), whether the dialog shows, and the name typed.
        val editing = remember { yS<TodoKind?>(null, null) }
        val open = remember { yS<Boolean>(false, null) }
        val name = remember { yS<String>("", null) }
        val restore = remember { yS<Boolean>(false, null) }

        Scaffold(topBar = {
            TopAppBar(title = { DialogContentLambda.TodoCategoryLabel.invoke(currentComposer, 0) }, navigationIcon = {
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.Outlined.ArrowBack, "返回") }
            }, actions = { TopAppBarContent(restore, editing, name, open, 2).h(this, currentComposer, 0) })
        }) { _ ->
            Column {
                for (kind in kinds.value as List<TodoKind>) {
                    Row(modifier = Modifier.clickable { editing.value = kind; name.value = kind.title; open.value = true }) {
                        Text(kind.title)
                        ColorUtils.actionButton(ActionTask4(kinds, message, kind, 6), null, false, null, null, null, null, null, null,
                            ComposableLambda2(0, TextButtonLambda.deleteAction, false), currentComposer, 805306368, 510)
                    }
                }
            }
        }
        if (open.value) {
            AlertDialog(
                onDismissRequest = { open.value = false },
                title = { ScreenContentLambda(editing, 5).i(currentComposer, 0) },
                text = { ScreenContentLambda(name, 6).i(currentComposer, 0) },
                dismissButton = { ScreenContentLambda(open, 4).i(currentComposer, 0) },
                confirmButton = {
                    ShortcutFormContent(name, message, editing, kinds, open, 6).invoke(currentComposer, 0)
                },
            )
        }
        if (restore.value) {
            AlertDialog(
                onDismissRequest = { restore.value = false },
                title = { KeyRegistry.restoreDefaultCategory.i(currentComposer, 0) },
                text = { KeyRegistry.builtInCategoriesNotice.i(currentComposer, 0) },
                dismissButton = { TextButton(onClick = { restore.value = false }) { TextButtonLambda.cancelReset.h(this, currentComposer, 0) } },
                confirmButton = {
                    TextButton(onClick = { restore.value = false; TodoKindStore.saveKinds(ArrayList<Any?>()) }) { TextButtonLambda.restoreDefault.h(this, currentComposer, 0) }
                },
            )
        }
        MessageDialog(message.value) { message.value = null }
    }
}
