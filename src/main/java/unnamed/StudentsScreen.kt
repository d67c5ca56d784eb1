/*
 * Builds the students tab as one composable. Five remembered states hold the message, the export
 * flag, the picked document Uri, its row count and whether the sheet menu is open. A document
 * picker hands each picked Uri to ImportUriHandler along with the message, Uri and count states. A
 * non-null Uri opens the import confirm dialog, and a true menu flag opens the sheet menu dialog.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The students tab: the roster. Adding and opening a student go to their routes through onAction;
 * the 表格 button opens the spreadsheet menu (ScheduleComposables kind 14); a picked sheet's student
 * rows are counted, and the confirm dialog's UriComposable imports them and shows the summary. The
 * export shares the current roster, and the PDF exports go to the class QR roster page.
 */
object StudentsScreen {
    @JvmStatic
    @Composable
    fun render(onAction: ValueCallback) {
        val context = LocalContext.current
        val message = remember { yS<String?>(null, null) }
        val exporting = remember { yS<Boolean>(false, null) }
        val importedUri = remember { yS<Uri?>(null, null) }
        val importedCount = remember { yS<Int?>(null, null) }
        val sheetMenu = remember { yS<Boolean>(false, null) }
        // A cancelled pick delivers a null uri, which is ignored, so no state changes.
        val importer = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                ImportUriHandler(context, message, importedUri, importedCount).map(uri)
            }
        }
        Row { ComposableBlock(sheetMenu, 13).invoke(this, currentComposer, 0) }
        // Both PDF callbacks go to the same student/qr-roster route, and opening a student appends
        // its localId to student/detail/.
        AttachmentImporter.RosterScreen(
            onAddStudent = { onAction.invoke("student/edit/new") },
            onOpenStudent = { student -> onAction.invoke("student/detail/" + student.localId) },
            onImportExcel = { importer.launch(arrayOf("*/*")) },
            onExportExcel = { ExportAction(context, message, exporting, 10).get() },
            onExportPdf = { onAction.invoke("student/qr-roster") },
            onExportSinglePdf = { onAction.invoke("student/qr-roster") },
        )
        // Dismissing the dialog or pressing 关闭 sets sheetMenu to false, which drops the dialog on
        // the next composition.
        if (sheetMenu.value == true) {
            val menu = ScheduleComposables(action { onAction.invoke("sheet/columns/student") }, context,
                action { importer.launch(arrayOf("*/*")) }, action { onAction.invoke("student/qr-roster") }, sheetMenu, message)
            AlertDialog(
                onDismissRequest = { sheetMenu.value = false },
                confirmButton = { TextButton(onClick = { sheetMenu.value = false }) { Text("关闭") } },
                title = { StudentScreenLambda.studentTableAction.invoke(currentComposer, 0) },
                text = { menu.invoke(currentComposer, 0) },
            )
        }
        // The dialog exists only while importedUri is non-null. 取消 or dismissal clears it, and the
        // confirm slot is a UriComposable built for this uri.
        importedUri.value?.let { uri ->
            AlertDialog(
                onDismissRequest = { importedUri.value = null },
                confirmButton = { UriComposable(context, uri, message, importedUri, 1).render(currentComposer, 0) },
                dismissButton = { TextButton(onClick = { importedUri.value = null }) { Text("取消") } },
                title = { ActionKind.action3.invoke(currentComposer, 0) },
                text = { ClassInfoLambda(importedCount, 21).i(currentComposer, 0) },
            )
        }
        // The callback passed to MessageDialog sets message back to null.
        MessageDialog(message.value) { message.value = null }
    }
}

/** A menu item's action. */
private fun action(block: () -> kotlin.Unit): aC = object : aC {
    // Runs block and returns kotlin.Unit whatever the block produces.
    override fun c(): Any? {
        block()
        return kotlin.Unit
    }
}
