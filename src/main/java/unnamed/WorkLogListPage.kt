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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

/**
 * The work-log list (feature/worklog): a top bar with back, kinds and "+", then ScreenContent2's
 * list body: the period tabs, the kind filter and the current class's records of that kind.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkLogListPage(onBack: () -> Unit, onKinds: () -> Unit, onNew: () -> Unit, onOpen: (String) -> Unit) {
    val version by WorkLogStore.version.collectAsState()
    val kindsVersion by EmptyListFactory.version.collectAsState()
    val period = remember { IntState(0) }
    val filter = remember { yS<String?>(null, null) }
    val kinds = remember(kindsVersion) { yS(EmptyListFactory.loadEntries(), null) }
    val all = remember(version) { ReportRepository.entries(true) }
    val shown = remember(all, filter.value) { yS(all.filter { filter.value == null || it.kindRaw == filter.value }, null) }
    val open = remember {
        object : Function2 {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                onOpen((p1 as WorkLogRecord).localId)
                return Unit
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("工作留痕") },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
                actions = {
                    TextButton(onClick = onKinds) { Text("类型") }
                    TextButton(onClick = onNew) { Text("+") }
                },
            )
        },
    ) { padding ->
        ScreenContent2(open, period, filter, kinds, shown, yS(null, null), yS(null, null), yS(null, null)).invoke(padding, currentComposer, 0)
    }
}
