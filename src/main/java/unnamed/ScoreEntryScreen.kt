package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * Score entry for one exam (grade/entry/<examId>): the exam's header with the count, average,
 * highest and lowest of the scores typed so far (ScreenSection), one score field per student filled
 * with the saved scores, and save (SaveTask), whose refusal shows under the sheet. The sheet menu
 * (ReportComposable case 4) downloads the import template, exports this exam as a workbook, and
 * imports a picked xlsx or csv file into it once confirmed (ExamSetupPanel kind 0); a file without
 * a filled 分数 cell is refused before that (ImportFileAction mode 1).
 */
@Composable
fun ScoreEntryScreen(
    examId: String,
    onBack: () -> kotlin.Unit,
    onSaved: () -> kotlin.Unit,
    onAnalysis: (String) -> kotlin.Unit,
    onColumns: () -> kotlin.Unit
) {
    val context = LocalContext.current
    val exam = remember(examId) { ExamRepository.getExam(examId) }
    val examState = remember(exam) { dK.c0(exam, Q80.e) as yS<Any?> }
    val students = remember(exam) { dK.c0(ScoreMode.STUDENT_NO.resolve(StudentRepository.searchStudents(null), EmptyMaps.empty), Q80.e) as yS<Any?> }
    val message = remember(exam) { dK.c0(null, Q80.e) as yS<Any?> }
    val scores = remember(exam) {
        PickerLauncher().also { sheet ->
            val saved = ExamRepository.getScoresForExam(examId)
            for (student in students.value as List<*>) {
                val entry = saved[(student as StudentListItem).localId] as ScoreEntry?
                if (entry != null) sheet[student.localId] = AppUtils2.formatDecimal(entry.score)
            }
        }
    }
    val save = remember(exam) { SaveTask(object : aC {
        override fun c(): Any? {
            onSaved()
            return kotlin.Unit
        }
    }, scores, students, message, examId, 0) }
    val menuOpen = remember { dK.c0(false, Q80.e) as yS<Any?> }
    val sorted = remember { dK.c0(false, Q80.e) as yS<Any?> }
    val sortKey = remember { yS<Any?>(ExportSortKey.STUDENT_NO, null) }
    val ranks = remember { yS<Any?>(emptyMap<String, Int>(), null) }
    val picked = remember { dK.c0(null, Q80.e) as yS<Any?> }
    val picker = ActionRouter.rememberLauncher(ActivityContract(3), { uri: Any? ->
        if (uri != null) ImportFileAction(context, message, picked, 1).invoke(uri)
        kotlin.Unit
    }, currentComposer, 0)
    val menu = ReportComposable(
        action { exam?.let { onAnalysis(it.subject.code) } }, action { onColumns() }, context,
        action { picker.launch(arrayOf("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/csv", "text/comma-separated-values")) },
        examId, menuOpen, sorted, message
    )
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(exam?.title ?: "") },
                navigationIcon = { IconButton(onClick = onBack) { ActionKind.action4.invoke(currentComposer, 0) } },
                actions = {
                    TextButton(onClick = { save.invoke() }) { Text("保存") }
                    TextButton(onClick = { menuOpen.value = true }) { Text("更多") }
                }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding)) {
            if (menuOpen.value == true) {
                menu.invoke(currentComposer, 0)
            }
            (picked.value as android.net.Uri?)?.let {
                ExamSetupPanel(context, examId, it, students, scores, message, picked).invoke(currentComposer, 0)
            }
            if (exam != null) {
                ScreenSection(exam, students, scores, examState).invoke(currentComposer, 0)
            }
            for (student in students.value as List<*>) {
                val id = (student as StudentListItem).localId
                val onType = ScoreSortListener(scores, student, sortKey, students, ranks)
                Row {
                    (ranks.value as Map<*, *>)[id]?.let { Text(it.toString()) }
                    Text(student.name)
                    OutlinedTextField(value = (scores[id] ?: "") as String, onValueChange = { onType.map(it) })
                }
            }
            message.value?.let { Text(it.toString()) }
        }
    }
    if (sorted.value == true) {
        AlertDialog(
            onDismissRequest = { sorted.value = false },
            confirmButton = { TextButton(onClick = { sorted.value = false }) { Text("关闭") } },
            title = { Text("排序") },
            text = { ComposeBlockRouter(sortKey, students, ranks, sorted, scores).invoke(currentComposer, 0) },
        )
    }
}

/**
 * Orders the score-entry rows for the sort key: SCORE_DESC lists the typed scores high to low, each
 * with its rank (1 + the number of higher scores), then the unscored in number order; STUDENT_NO
 * lists by number with no ranks.
 */
fun resortScores(sortKey: MutableState, students: MutableState, ranks: MutableState, scores: Map<*, *>) {
    val byNumber = ScoreMode.STUDENT_NO.resolve(students.value as List<*>, EmptyMaps.empty) as List<StudentListItem>
    if (sortKey.value != ExportSortKey.SCORE_DESC) {
        ranks.value = emptyMap<String, Int>()
        students.value = byNumber
        return
    }
    val typed = byNumber.associate { it.localId to (scores[it.localId] as String?)?.trim()?.toDoubleOrNull() }
    val scored = typed.values.filterNotNull()
    ranks.value = typed.filterValues { it != null }.mapValues { (_, score) -> 1 + scored.count { it > score!! } }
    students.value = byNumber.sortedWith(compareBy<StudentListItem> { typed[it.localId] == null }.thenByDescending { typed[it.localId] ?: 0.0 })
}

/** A menu entry's action. */
private fun action(block: () -> kotlin.Unit): aC = object : aC {
    override fun c(): Any? {
        block()
        return kotlin.Unit
    }
}
