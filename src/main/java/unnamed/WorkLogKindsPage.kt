/*
 * Lists the work-log kinds and lets the user delete one, add one or restore the built-in set. The
 * kinds are reread from EmptyListFactory whenever its version changes, while the dialog flags, the
 * typed name, the edited entry and the message are remembered without keys and so survive those
 * reloads. The top bar, the delete button and the add dialog's parts all receive these same
 * holders, so each can open or close the dialogs and post a message. The two dialogs and the
 * message dialog sit outside the Scaffold and are composed only while their state asks for them.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
 * The work-log kinds (worklog/kinds), titled 留痕分类 with the back icon (ContentLambda6 25, 26):
 * each kind with its delete (ActionTask4, which keeps at least one); the bar's 恢复默认 and 新增 are TopAppBarContent's default mode
 * (the restore's confirm, ContentLambda6 28 and 29, saves the built-in kinds); 新增 opens the new-kind dialog (ScreenContentLambda's title and name field), which saves
 * through ShortcutFormContent's default button (CategoryActions kind 7: a name is needed and must not be taken).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkLogKindsPage(onBack: () -> Unit) {
    // Each new value of EmptyListFactory.version recomposes the page and, through the key below,
    // reloads the kinds.
    val version by EmptyListFactory.version.collectAsState()
    // Keyed on version, so the list is rebuilt from loadEntries after each version change and kept
    // as is between changes.
    val kinds = remember(version) { yS(EmptyListFactory.loadEntries(), null) }
    // Shared with the delete and save actions; MessageDialog at the end shows it while it is
    // non-null.
    val message = remember { yS<String?>(null, null) }
    // adding and restore open the two dialogs below, and each dialog's dismiss sets its flag back
    // to false.
    val adding = remember { yS(false, null) }
    // name and editing go both to the bar's actions and to the add dialog's parts, so they share
    // one value.
    val name = remember { yS("", null) }
    val editing = remember { yS<ListEntry?>(null, null) }
    val restore = remember { yS(false, null) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ContentLambda6.RECORD_CATEGORY_TITLE.invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack) { ContentLambda6.CATEGORY_BACK_ICON.invoke(currentComposer, 0) } },
                actions = { TopAppBarContent(restore, editing, name, adding, 3).h(this, currentComposer, 0) },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            kinds.value.forEach { kind ->
                Row {
                    Text(kind.name)
                    // Built anew on each tap, capturing this row's kind together with the list and
                    // the message holder.
                    TextButton(onClick = { ActionTask4(kinds, message, kind, 7).invoke() }) { Text("删除") }
                }
            }
        }
    }
    // Composed only while adding is true; its buttons, title and field are helpers holding the
    // same state as the bar.
    if (adding.value) {
        AlertDialog(
            onDismissRequest = { adding.value = false },
            confirmButton = {
                ShortcutFormContent(name, message, editing, kinds, adding, 8).invoke(currentComposer, 0)
            },
            dismissButton = { ScreenContentLambda(adding, 15).i(currentComposer, 0) },
            title = { ScreenContentLambda(editing, 16).i(currentComposer, 0) },
            text = { ScreenContentLambda(name, 17).i(currentComposer, 0) },
        )
    }
    // The confirm writes defaults() through saveEntries and never sets kinds itself, so the list
    // changes only when version changes.
    if (restore.value) {
        AlertDialog(
            onDismissRequest = { restore.value = false },
            confirmButton = {
                TextButton(onClick = {
                    restore.value = false
                    EmptyListFactory.saveEntries(EmptyListFactory.defaults())
                }) { TextButtonLambda.restoreDefault.h(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { restore.value = false }) { TextButtonLambda.cancelReset.h(this, currentComposer, 0) } },
            title = { ContentLambda6.RESTORE_CATEGORIES_TITLE.invoke(currentComposer, 0) },
            text = { ContentLambda6.RESTORE_CATEGORIES_MESSAGE.invoke(currentComposer, 0) },
        )
    }
    // Composed on every pass with message.value; dismissing sets it back to null.
    MessageDialog(message = message.value, onDismiss = { message.value = null })
}
