package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * Grade analysis (grade/analysis, grade/analysis/<subject>): the sections of ScoreAnalysisContent
 * for the class's exams of the chosen subject (all subjects when none is chosen), out of 100: the
 * class overview, the class average of each exam with scores as a trend chart (a hint until two
 * exams have scores), the newest exam's score bands as a bar chart, each subject's average, and the newest exam's ranking with the students below 60.
 */
@Composable
fun GradeAnalysisScreen(subject: String?, onBack: () -> kotlin.Unit) {
    val selected = remember { dK.c0(subject?.let { ItemRef(it) }, Q80.e) as yS<Any?> }
    val draft = remember { dK.c0(null, Q80.e) as yS<Any?> }
    val allExams = remember { ExamRepository.listExams().map { it as ScoreExam }.reversed() }
    val names = remember { StudentRepository.searchStudents(null).associate { (it as StudentListItem).localId to it.name } }
    val scores = remember { allExams.associateWith { exam -> ExamRepository.getScoresForExam(exam.localId).values.map { it as ScoreEntry } } }
    val chosen = selected.value as ItemRef?
    val exams = allExams.filter { chosen == null || it.subject.id == chosen.id }
    fun average(entries: List<ScoreEntry>) = if (entries.isEmpty()) 0.0 else entries.sumOf { it.percent() } / entries.size
    val latest = exams.lastOrNull { scores[it]!!.isNotEmpty() }
    val latestScores = latest?.let { scores[it]!!.sortedByDescending { e -> e.score } } ?: emptyList()
    val bandLabels = arrayListOf("90~100", "80~89", "70~79", "60~69", "0~59")
    val bands = ArrayList(listOf(90.0, 80.0, 70.0, 60.0, 0.0).mapIndexed { i, low ->
        ChartPoint(bandLabels[i], latestScores.count { it.percent() >= low && (i == 0 || it.percent() < (if (i == 4) 60.0 else low + 10.0)) }.toDouble())
    })
    val body = ScoreAnalysisContent(
        allExams.map { it.subject }.distinctBy { it.id },
        selected,
        "${exams.size} 场考试  ·  均分 ${AppUtils2.formatDecimal(average(exams.flatMap { scores[it]!! }))}",
        ArrayList(exams.filter { scores[it]!!.isNotEmpty() }.map { ChartPoint(it.title, average(scores[it]!!)) }.takeIf { it.size > 1 }.orEmpty()),
        ArrayList(latestScores),
        bands,
        allExams.groupBy { it.subject.id }.values.map { group ->
            "${group[0].subject.label()}：${AppUtils2.formatDecimal(average(group.flatMap { scores[it]!! }))}"
        },
        latest,
        latestScores.mapIndexed { i, e -> "${i + 1}. ${names[e.studentId] ?: e.studentId}  ${AppUtils2.formatDecimal(e.score)}" },
        ArrayList(latestScores.filter { it.percent() < 60.0 }.map { "需关注：${names[it.studentId] ?: it.studentId}" }),
        latestScores,
        draft
    )
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("学情分析") },
                navigationIcon = { IconButton(onClick = onBack) { ActionKind.action4.invoke(currentComposer, 0) } }
            )
        }
    ) { padding: PaddingValues ->
        body.invoke(padding, currentComposer, 0)
    }
}
