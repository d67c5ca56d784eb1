package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The students tab: the roster. Adding and opening a student go to their routes through onAction;
 * the spreadsheet import reads the picked file, the export shares the current roster, and the PDF
 * exports go to the class QR roster page, which makes them.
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
        val importer = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                ImportUriHandler(context, message, importedUri, importedCount).map(uri)
            }
        }
        AttachmentImporter.RosterScreen(
            onAddStudent = { onAction.invoke("student/edit/new") },
            onOpenStudent = { student -> onAction.invoke("student/detail/" + student.localId) },
            onImportExcel = { importer.launch(arrayOf("*/*")) },
            onExportExcel = { ExportAction(context, message, exporting, 10).get() },
            onExportPdf = { onAction.invoke("student/qr-roster") },
            onExportSinglePdf = { onAction.invoke("student/qr-roster") },
        )
        MessageDialog(message.value) { message.value = null }
    }
}
