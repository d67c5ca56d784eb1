/*
 * Draws the duty page from states remembered in this composable and from two values re-read from
 * DutyMapper whenever the version observed from SyncController.b changes. The settings state feeds
 * the heading, the duty card and the mode dialog. The message and importStatus states are shared
 * by the import launcher, the template share and the final message dialog, which clears both when
 * closed. The management dialog only switches flags: each of its buttons closes it first, then
 * opens a page or another dialog.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The duty page (feature/duty): a top bar with back and 管理, the heading, the duty card (today's
 * groups, the scheduling mode, 轮换一次; a tap chooses the mode), or the hint to make groups while
 * there are none, and the share pills. 管理 offers
 * the groups, the roles, the scheduling mode and the roster import (its template, then a file that
 * replaces all groups, through ImportFileAction: its status titles the message). The schedule is
 * read again whenever the duty data changes.
 */
object DutyPage {
    @JvmStatic
    @Composable
    fun show(onBack: ValueSource, onOpenGroups: aC, onOpenRoles: aC) {
        val context = LocalContext.current
        // This number serves only as a remember key; any change rereads the schedule and the group
        // count on the next pass.
        val version = (dK.G(SyncController.b, currentComposer).value as Number).toInt()
        // A new state object is built when the version changes, so any local value in the old
        // state is replaced by what the store holds.
        val settings = remember(version) { yS<Any?>(DutyMapper.loadSchedule(), null) }
        val noGroups = remember(version) { DutyMapper.loadGroups().isEmpty() }
        // These states have no key and last as long as the page stays composed.
        val sheetOpen = remember { yS<Any?>(false, null) }
        val message = remember { yS<Any?>(null, null) }
        val copied = remember { yS<Any?>(null, null) }
        val manage = remember { yS<Any?>(false, null) }
        val modeShown = remember { yS<Any?>(false, null) }
        val importShown = remember { yS<Any?>(false, null) }
        val importStatus = remember { yS<Any?>(null, null) }
        // A cancelled pick delivers a null uri and does nothing. Otherwise the action receives
        // importStatus and message, the two states the message dialog at the end reads.
        val importer = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) ImportFileAction(context, importStatus, message, 0).invoke(uri)
        }
        Scaffold(topBar = {
            LayoutBackTopBar("值日安排", onBack) { ComposableBlock(manage, 6).invoke(androidx.compose.foundation.layout.b.a, Composer.wrap(currentComposer), 0) }
        }) { padding ->
            Column(modifier = Modifier.padding(padding)) {
                ComposableBlock(settings, 7).invoke(androidx.compose.foundation.lazy.a(), Composer.wrap(currentComposer), 0)
                // Chooses the hint or the duty card from the group count read at the same version
                // as settings.
                if (noGroups) {
                    ContentLambda3(settings, 24).invoke(Composer.wrap(currentComposer), 0)
                } else {
                    TimetableContent(modeShown, settings, message, 2).i(Composer.wrap(currentComposer), 0)
                }
                ScreenSection(context, message, copied, sheetOpen, 6).invoke(Composer.wrap(currentComposer), 0)
            }
        }
        // Compares with true, so a null or non-Boolean value counts as closed; the same holds for
        // the other two flags.
        if (manage.value == true) {
            AlertDialog(
                onDismissRequest = { manage.value = false },
                confirmButton = {},
                title = { DialogActionLambda.dutyManage.invoke(Composer.wrap(currentComposer), 0) },
                text = {
                    Column {
                        // Each button clears manage before its own step, so only one dialog or
                        // page follows a tap.
                        TextButton(onClick = { manage.value = false; onOpenGroups.invoke() }) { Text("小组") }
                        TextButton(onClick = { manage.value = false; onOpenRoles.invoke() }) { Text("分工") }
                        TextButton(onClick = { manage.value = false; modeShown.value = true }) {
                            DialogActionLambda.scheduleMode.invoke(Composer.wrap(currentComposer), 0)
                        }
                        TextButton(onClick = { manage.value = false; importShown.value = true }) {
                            DialogActionLambda.importRoster.invoke(Composer.wrap(currentComposer), 0)
                        }
                    }
                }
            )
        }
        if (modeShown.value == true) {
            AlertDialog(
                onDismissRequest = { modeShown.value = false },
                confirmButton = {},
                title = { DialogActionLambda.scheduleMode.invoke(Composer.wrap(currentComposer), 0) },
                text = { TimetableContent(message, modeShown, settings, 1).i(Composer.wrap(currentComposer), 0) }
            )
        }
        if (importShown.value == true) {
            AlertDialog(
                onDismissRequest = { importShown.value = false },
                confirmButton = {
                    TextButton(onClick = { importShown.value = false; importer.launch(arrayOf("*/*")) }) { Text("选择文件") }
                },
                dismissButton = {
                    TextButton(onClick = {
                        try {
                            // Any failure while creating or sharing the template puts its message
                            // into message; a throwable with a null message leaves message null.
                            ClassQrExporter.shareFile(context, RosterImporter.createTemplateFile(context), null)
                        } catch (e: Throwable) {
                            message.value = e.message
                        }
                    }) { Text("下载导入模板") }
                },
                title = { DialogActionLambda.importRoster.invoke(Composer.wrap(currentComposer), 0) },
                text = { DialogActionLambda.rebuildGroups.invoke(Composer.wrap(currentComposer), 0) }
            )
        }
        // The title is the import status. The text is the message, or an empty string when only a
        // status is set. Example: importStatus set and message null give that status with an empty
        // text instead of null. Closing clears both states.
        MessageDialog(importStatus.value as String?, (message.value ?: importStatus.value?.let { "" }) as String?) {
            importStatus.value = null
            message.value = null
        }
    }
}
