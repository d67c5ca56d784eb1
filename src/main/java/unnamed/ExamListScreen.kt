package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The grade list (feature/grades): the class's exams, newest first, each opening its score entry
 * (or its editor), and the newest exam's ranking with the students who need attention: below 60 out
 * of 100, or at least 10 points (out of 100) below their score in the exam of that subject before
 * (ComposeBlockRouter case 2). Reloads whenever an exam or its scores are saved.
 */
@Composable
fun ExamListScreen(onBack: () -> kotlin.Unit, onOpen: (String) -> kotlin.Unit, onEdit: (String) -> kotlin.Unit, onNew: () -> kotlin.Unit) {
    val version = ExamRepository.dataVersionState.collectAsState().value
    val exams = remember(version) { ExamRepository.listExams().map { it as ScoreExam } }
    val students = remember(version) {
        dK.c0(StudentRepository.searchStudents(null).associateBy { (it as StudentListItem).localId }, Q80.e) as yS<Any?>
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ActionKind.action11.invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack) { ActionKind.action4.invoke(currentComposer, 0) } },
                actions = { IconButton(onClick = onNew) { ActionKind.action16.invoke(currentComposer, 0) } }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding)) {
            val latest = exams.firstOrNull()
            val scores = remember(latest, version) { latest?.let { rankedScores(it) } ?: emptyList() }
            val failing = ArrayList(scores.filter { it.percent() < 60.0 })
            val previous = latest?.let { exam -> exams.firstOrNull { it !== exam && it.subject == exam.subject } }
            val before = remember(previous, version) { previous?.let { rankedScores(it).associateBy { e -> e.studentId } } ?: emptyMap() }
            val declines = scores.mapNotNull { now ->
                val then = before[now.studentId]
                if (then == null || then.percent() - now.percent() < 10.0) null
                else "${((students.value as Map<*, *>)[now.studentId] as StudentListItem?)?.name ?: now.studentId}：" +
                    "${AppUtils2.formatDecimal(then.score)} → ${AppUtils2.formatDecimal(now.score)}"
            }
            ComposeBlockRouter(latest, students, scores, failing, declines, 2).invoke(currentComposer, 0)
            for (exam in exams) {
                Column(Modifier.clickable { onOpen(exam.localId) }) {
                    Text(exam.title)
                    Text("${exam.subject.displayName()} · ${exam.examKind.label} · ${exam.examDate}")
                }
                TextButton(onClick = { onEdit(exam.localId) }) { Text("编辑") }
            }
        }
    }
}

/** An exam's scores, highest first. */
private fun rankedScores(exam: ScoreExam): List<ScoreEntry> =
    ExamRepository.getScoresForExam(exam.localId).values.map { it as ScoreEntry }.sortedByDescending { it.score }
