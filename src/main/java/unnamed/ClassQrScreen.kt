/*
 * Builds the class QR page from a top bar with a title and a back button and a body that shares
 * the page's state. That state is the print-size state, the students, a message slot, an exporting
 * flag and the rendered preview pages. Any message the body sets shows in a dialog that clears it
 * when dismissed.
 */
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The class QR page (student/qr-roster): the print-size panel with its PDF and image exports for
 * the current class's students, then the A4 preview pages at the chosen size.
 */
object ClassQrScreen {
    @JvmStatic
    @Composable
    fun render(onBack: () -> kotlin.Unit) {
        val context = LocalContext.current
        val printSize = remember { PrintSizeState(3.0) }
        // The students are read once, when the page first composes; if the repository throws, the
        // page shows no students instead of failing.
        val students = remember { yS<List<*>>(runCatching { StudentRepository.listAllStudents() }.getOrDefault(emptyList<Any>()), null) }
        val message = remember { yS<String?>(null, null) }
        val exporting = remember { yS<Boolean>(false, null) }
        val size = printSize.size
        // Keyed on size, so moving the side from 3.0 to 4.0 renders the posters again. With no
        // students nothing is rendered, and a render failure leaves the preview empty.
        val pages = remember(size) {
            yS<List<*>>(if (students.value.isEmpty()) emptyList<Any>() else runCatching { ClassQrExporter.renderPosterBitmaps(students.value, null, size) }.getOrDefault(emptyList<Any>()), null)
        }
        Scaffold(topBar = {
            TopAppBar(
                title = { StudentScreenLambda.classQrCodeAction.invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack) { StudentScreenLambda.backFromClassAction.invoke(currentComposer, 0) } }
            )
        }) { padding ->
            TimetableSectionContent("二维码边长", context, printSize, students, message, exporting, pages)
                .h(padding, currentComposer, 0)
        }
        MessageDialog(message.value) { message.value = null }
    }
}
