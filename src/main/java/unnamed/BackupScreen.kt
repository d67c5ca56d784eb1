package unnamed

import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

/**
 * The backup page (settings/backup): the export and import body, the picker for a backup file, and
 * the import dialogs. A backup shared into the app (BackupImportState.pendingBackup) or picked here
 * is previewed, then restored over this phone's data or merged into it.
 */
object BackupScreen {
    @JvmStatic
    @Composable
    fun render(onBack: ValueSource) {
        val context = LocalContext.current
        val scope = ScopeAdapter.scope(rememberCoroutineScope()) as Arrangement3
        val repository = remember { BackupRepository() }
        val progress = remember { yS<String?>(null, null) }
        val exported = remember { yS<Any?>(null, null) }
        val message = remember { yS<String?>(null, null) }
        val loading = remember { yS<Boolean>(false, null) }
        val result = remember { yS<String?>(null, null) }
        // The backup offered for import is the pending one (shared into the app or picked here); it
        // stays pending until the user imports it or turns it down. overwrite holds the one waiting
        // for the overwrite confirmation.
        val overwrite = remember { yS<Uri?>(null, null) }
        val restoring = remember { yS<Any?>(null, null) }
        val pending = BackupImportState.pendingBackup.collectAsState()
        val picker = ActionRouter.rememberLauncher(ActivityContract(1), { uri: Any? -> if (uri != null) BackupImportState.pendingBackup.value = uri }, currentComposer, 0)
        val offeredUri = pending.value as Uri?
        val info = remember(offeredUri) {
            if (offeredUri == null) null else runCatching { BackupArchive.readBackupInfo(context, offeredUri) }
        }
        val decline = { BackupImportState.pendingBackup.value = null }

        Scaffold(topBar = {
            TopAppBar(title = { Text("数据备份") }, navigationIcon = {
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.Outlined.ArrowBack, "返回") }
            })
        }) { padding ->
            BackupScreenContent(repository, context, picker, progress, exported, message, 0).invoke(padding, currentComposer, 0)
        }

        val preview = info?.getOrNull()
        if (offeredUri != null && preview != null) {
            AlertDialog(
                onDismissRequest = decline,
                title = { SettingsDialogContent.importBackup.invoke(currentComposer, 0) },
                text = { ComposeLambda(0, preview).invoke(currentComposer, 0) },
                dismissButton = {
                    ColorUtils.actionButton(decline, null, false, null, null, null, null, null, null,
                        ButtonLambdaHolder.cancelContent, currentComposer, 805306368, 510)
                    ColorUtils.actionButton({
                        decline()
                        ListUtils.launchJob(scope, null, null, UriImportJob(message, context, offeredUri, false, restoring, loading, result, null), 3)
                    }, null, false, null, null, null, null, null, null, ButtonLambdaHolder.mergeExistingContent, currentComposer, 805306368, 510)
                },
                confirmButton = {
                    ColorUtils.actionButton({ decline(); overwrite.value = offeredUri }, null, false, null, null, null,
                        null, null, null, ButtonLambdaHolder.restoreLocalContent, currentComposer, 805306368, 510)
                },
            )
        }
        val overwriteUri = overwrite.value
        if (overwriteUri != null) {
            AlertDialog(
                onDismissRequest = { overwrite.value = null },
                title = { SettingsDialogContent.confirmOverwrite.invoke(currentComposer, 0) },
                text = { SettingsDialogContent.deleteClassData.invoke(currentComposer, 0) },
                dismissButton = {
                    ColorUtils.actionButton({ overwrite.value = null }, null, false, null, null, null, null, null, null,
                        ButtonLambdaHolder.cancelMergeContent, currentComposer, 805306368, 510)
                },
                confirmButton = {
                    ColorUtils.actionButton(FormActionTask(scope, overwrite, message, restoring, loading, result, context, overwriteUri), null, false,
                        null, null, null, null, null, null, ButtonLambdaHolder.clearAndImportContent, currentComposer, 805306368, 510)
                },
            )
        }
        // A file that is no backup: the reader's own message; closing it turns the file down.
        MessageDialog(info?.exceptionOrNull()?.message, decline)
        MessageDialog(result.value) { result.value = null }
        MessageDialog(message.value) { message.value = null }
    }
}
