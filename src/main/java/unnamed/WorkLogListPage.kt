/*
 * Shows the work-log list with its export action. Period, filter, kinds, shown records and names
 * live in remembered holders, and a LaunchedEffect keyed on both store versions, the period and
 * the filter reruns LoadStateCoroutine to refill them. ScreenContent2 draws the body from those
 * same holders. Export reads whatever shown holds at that moment and reports a failure through
 * problem.
 */
package unnamed

import kotlin.Unit
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The work-log list (feature/worklog): a top bar with back, kinds and "+", then ScreenContent2's
 * list body: the period tabs, the kind filter and the current class's records of that period and kind,
 * which the code's LoadStateCoroutine loads whenever one of them or the stored logs change. 导出
 * opens the export sheet for the records shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkLogListPage(onBack: () -> Unit, onKinds: () -> Unit, onNew: () -> Unit, onOpen: (String) -> Unit) {
    // Both versions are keys of the effect below, so a change to the logs or to the kinds reloads
    // the list.
    val version by WorkLogStore.version.collectAsState()
    val kindsVersion by EmptyListFactory.version.collectAsState()
    val period = remember { IntState(0) }
    val filter = remember { yS<String?>(null, null) }
    // Seeded with loadEntries, so the kind filter has entries before the first load finishes.
    val kinds = remember { yS<Any?>(EmptyListFactory.loadEntries(), null) }
    // Starts empty, so exporting before the first load offers 0 records: 导出列表中的 0 条留痕.
    val shown = remember { yS<Any?>(emptyList<WorkLogRecord>(), null) }
    val names = remember { yS<Any?>(emptyMap<String, String>(), null) }
    // A change of any key cancels the running load and starts a new one.
    LaunchedEffect(version, kindsVersion, period.intValue, filter.value) {
        LoadStateCoroutine(null, kinds, filter, shown, names, period).i(ScopeAdapter.scope(this), null)
    }
    // Remembered without keys, so the onOpen from the first composition stays in use even if a
    // later one differs.
    val open = remember {
        object : Function2 {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                // Only the record in p1 is used; p2 is ignored.
                onOpen((p1 as WorkLogRecord).localId)
                return Unit
            }
        }
    }
    val context = LocalContext.current
    val exporting = remember { mutableStateOf(false) }
    val problem = remember { mutableStateOf<String?>(null) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("工作留痕") },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
                actions = {
                    TextButton(onClick = { exporting.value = true }) { Text("导出") }
                    TextButton(onClick = onKinds) { Text("类型") }
                    TextButton(onClick = onNew) { Text("+") }
                },
            )
        },
    ) { padding ->
        ScreenContent2(open, period, filter, kinds, shown, names, yS(null, null), yS(null, null)).invoke(padding, currentComposer, 0)
    }
    if (exporting.value) {
        @Suppress("UNCHECKED_CAST")
        val records = shown.value as List<WorkLogRecord>
        // The title carries the count, e.g. 12 records give 导出列表中的 12 条留痕.
        ExportRecordsDialog(records, "导出列表中的 ${records.size} 条留痕", { exporting.value = false }) { options ->
            exporting.value = false
            // exporting is cleared first, so the dialog closes even on failure; a thrown exception
            // with a null message leaves problem null.
            runCatching { ClassQrExporter.shareFiles(context, null, DatabaseUtils2.exportWorkLog(context, records, options, null, null)) }
                .onFailure { problem.value = it.message }
        }
    }
    // Shows problem while it is set; dismissing clears it.
    MessageDialog(null, problem.value) { problem.value = null }
}
