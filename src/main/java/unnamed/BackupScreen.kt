package unnamed

import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

/**
 * The backup page (settings/backup): the bar (ScreenContentLambda3 0), the export and import body, the picker for a backup file, and
 * the import dialogs. A backup shared into the app (BackupImportState.pendingBackup) or picked here
 * is previewed, then restored over this phone's data or merged into it; a file that is no backup
 * gives the reader's own message.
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
        // A backup shared into the app (the pending one) is taken from there and, like one picked
        // here, loaded (UriLoadCoroutine): offer holds the one the import dialog is about, info its
        // summary; overwrite holds the one waiting for the overwrite confirmation.
        val offer = remember { yS<Uri?>(null, null) }
        val info = remember { yS<BackupInfo?>(null, null) }
        val overwrite = remember { yS<Uri?>(null, null) }
        val restoring = remember { yS<Any?>(null, null) }
        val shared = BackupImportState.pendingBackup.collectAsState().value
        val sharedState = remember(shared) { yS<Any?>(shared, null) }
        Effects.launchedEffect(currentComposer, UriSelectionCoroutine(sharedState, scope, offer, context, info, overwrite, loading, message, null), shared)
        val picker = ActionRouter.rememberLauncher(ActivityContract(1),
            remember { StudentPickerFunction(scope, offer, context, info, overwrite, loading, message, 0) }, currentComposer, 0)
        val offeredUri = offer.value
        val decline = { offer.value = null }

        Scaffold(topBar = { ScreenContentLambda3(onBack, 0).invoke(currentComposer, 0) }) { padding ->
            BackupScreenContent(repository, context, picker, progress, exported, message, 0).invoke(padding, currentComposer, 0)
        }

        val preview = info.value
        if (offeredUri != null && preview != null) {
            AlertDialog(
                onDismissRequest = decline,
                title = { SettingsDialogContent.importBackup.invoke(currentComposer, 0) },
                text = { ComposeLambda(0, preview).invoke(currentComposer, 0) },
                dismissButton = {
                    ColorUtils.actionButton(decline, null, false, null, null, null, null, null, null,
                        ButtonLambdaHolder.cancelContent, currentComposer, 805306368, 510)
                    // 合并进现有数据 (CommentPanelLambda kind 0): the offer closes and the backup is merged in.
                    CommentPanelLambda(scope, offer, info, message, restoring, loading, result, context, offeredUri).invoke(currentComposer, 0)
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
        MessageDialog(result.value) { result.value = null }
        MessageDialog(message.value) { message.value = null }
    }
}
