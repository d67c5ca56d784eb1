package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.abs

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StudentGradeHistory(studentLocalId: String, onBack: () -> Unit) {
    val studentRevision by StudentRepository.revisionFlow.collectAsState()
    val examRevision by ExamRepository.dataVersionFlow.collectAsState()

    val studentName = remember(studentRevision, studentLocalId) {
        // Falls back to a generic label if the lookup throws, for example when the student was
        // removed.
        runCatching { StudentRepository.getStudentDetail(studentLocalId).record.name }.getOrDefault("学生")
    }
    // Recomputed when either repository revision changes. A failed load shows the empty-state text
    // instead of throwing during composition.
    val records = remember(examRevision, studentLocalId, studentRevision) {
        runCatching { ExamRepository.listRecordsForStudent(studentLocalId) }.getOrDefault(emptyList())
    }

    // One chip per subject id, with enabled subjects before disabled ones and then sorted by name.
    val subjects = remember(records) {
        records.map { it.subject }
            .distinctBy { it.id }
            .sortedWith(compareBy({ !it.enabled }, { it.name }))
    }
    var selected by remember { mutableStateOf<Subject?>(null) }

    val visible = remember(records, selected) {
        // Subjects are matched by id, not by instance, so a selection survives a reload. If the
        // selected subject no longer has records, the list is empty and the hint text is shown.
        records.filter { selected == null || it.subject.id == selected?.id }
    }

    // Color of the chosen subject, the theme accent when no subject is chosen
    val headColor = selected?.color ?: accentColor()

    // The same string is either the empty-state hint or the summary, depending on whether any
    // records match.
    val statsText = remember(visible) {
        if (visible.isEmpty()) "该科目还没有成绩。在「成绩管理」中创建考试并填写分数后，会自动出现在这里。"
        else gradeStatsLine(visible)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(studentName) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                }
            )
        },
        containerColor = screenBackgroundColor()
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            SubjectFilterStrip(subjects = subjects, selected = selected, headColor = headColor) { selected = it }
            if (visible.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        statsText,
                        modifier = Modifier.padding(24.dp),
                        color = hintColor(),
                        textAlign = TextAlign.Center
                    )
                }
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp)
                ) {
                    // The summary is the first list item, so it scrolls with the cards.
                    item {
                        Text(
                            statsText,
                            color = headColor,
                            modifier = Modifier.padding(bottom = 8.dp)
                        )
                    }
                    items(visible) { record ->
                        GradeHistoryCard(record)
                    }
                }
            }
        }
    }
}

private fun gradeStatsLine(records: List<ExamScoreRecord>): String {
    // Example: scores of 80.0 and 72.5 give an average of 76.25, a highest of 80.0, a lowest of
    // 72.5 and a trend of ↓7.5.
    val pcts = records.map { it.percentScore }
    // This is only reached with a non-empty list. On an empty list, average() would be NaN, and
    // the 0.0 fallbacks below cover min and max.
    val average = pcts.average()
    val highest = pcts.maxOrNull() ?: 0.0
    val lowest = pcts.minOrNull() ?: 0.0
    // Trend compares only the last two entries in list order, so its sign depends on the order the
    // repository returns. A change of exactly zero shows ↑.
    val trend = if (pcts.size >= 2) pcts.last() - pcts[pcts.size - 2] else null
    return buildString {
        append("共 ${records.size} 次  ·  平均 ${AppUtils.formatDecimal(average)} 分（百分制）\n")
        append("最高 ${AppUtils.formatDecimal(highest)}  ·  最低 ${AppUtils.formatDecimal(lowest)}")
        if (trend != null) append("  ·  较上次 ${if (trend >= 0.0) "↑" else "↓"}${AppUtils.formatDecimal(abs(trend))}")
    }
}

@Composable
fun LabeledTextRow(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    modifier: Modifier,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    val primary = textColor()
    val muted = hintColor()
    Column(modifier.fillMaxWidth()) {
        Text(label, color = labelColor(), fontSize = 12.sp)
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .height(40.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(fieldBackgroundColor()),
            textStyle = TextStyle(color = primary, fontSize = 15.sp),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            singleLine = true,
            cursorBrush = SolidColor(accentColor()),
            decorationBox = { innerTextField ->
                Box(Modifier.padding(horizontal = 12.dp), contentAlignment = Alignment.CenterStart) {
                    // Box stacks its children, so the hint sits under the inner field and shows
                    // only while the value is empty.
                    if (value.isEmpty()) Text(hint, color = muted, fontSize = 15.sp)
                    innerTextField()
                }
            }
        )
    }
}

// Packs start into the high and end into the low 32 bits.
fun packTextRange(start: Int, end: Int): Long {
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    // Example: start 3, end 7 gives 0x0000000300000007. The mask keeps end in the low 32 bits, and
    // the checks above keep negative values from reaching either half.
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddScoreForm(onBack: () -> Unit) {
    val refreshVersion by TimetableRepository.refreshFlow.collectAsState()
    // Placeholder settings are used until the effect below loads the stored ones. They are
    // reloaded each time refreshVersion changes.
    val settings = remember { mutableStateOf(TimetableSettings("", 5, "", 20, 0, 0L)) }
    val name = remember { mutableStateOf("") }
    val maxScoreText = remember { mutableStateOf("20") }
    val classRankText = remember { mutableStateOf("0") }
    val messageTitle = remember { mutableStateOf<String?>(null) }
    val messageText = remember { mutableStateOf<String?>(null) }

    LaunchedEffect(refreshVersion) {
        settings.value = TimetableRepository.loadSettings()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                }
            )
        },
        containerColor = screenBackgroundColor()
    ) { padding ->
        AddScoreFormContent(padding, name, maxScoreText, classRankText, settings, messageTitle, messageText)
    }

    val title = messageTitle.value
    val message = messageText.value
    // Remembered so the dismiss lambda keeps the same identity across recompositions. It clears
    // both title and message together.
    val dismissMessage: () -> Unit = remember {
        {
            messageTitle.value = null
            messageText.value = null
        }
    }
    MessageDialog(title, message, dismissMessage)
}
