/*
 * Draws the grade list from states filled elsewhere: allExams and shown come from MistakeLoader,
 * and a student map is rebuilt from StudentRepository, both whenever ExamRepository's data version
 * changes. Each composition derives the visible exams, the first exam's ranked scores, and the
 * failing and declining students, then hands them to ComposeBlockRouter and BackupScreenContent.
 * Each dialog is driven by one state (filterOpen, pendingDelete, sheetsOpen, picked, message): it
 * opens when the state is set and closes when the state is cleared. A picked sheet file reaches
 * the import dialog only through the picker callback while mixedImport is true.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The grade list (feature/grades): the newest exam's ranking with the students who need attention:
 * below 60 out of 100, or at least 10 points (out of 100) below their score in the exam of that
 * subject before (ComposeBlockRouter case 2); then the class's exams of the chosen subject
 * (BackupScreenContent case 3), each opening its score entry, swiped open to edit or delete it.
 * The top bar filters by subject (ExamFilterContent case 0), opens the score sheets
 * (ExamSetupPanel kind 1: all-subject template and import, mixed template and import, export of
 * all exams) and the analysis. The exams and their filtered list load (MistakeLoader) whenever an
 * exam or its scores are saved.
 */
@Composable
fun ExamListScreen(
    onBack: () -> kotlin.Unit,
    onOpen: (String) -> kotlin.Unit,
    onEdit: (String) -> kotlin.Unit,
    onNew: () -> kotlin.Unit,
    onAnalysis: () -> kotlin.Unit,
    onColumns: () -> kotlin.Unit,
    onAllSubjects: (String) -> kotlin.Unit
) {
    val context = LocalContext.current
    // Collecting the version as state recomposes the screen on each new data version; version then
    // keys the loader and the remembered score lists below.
    val version = ExamRepository.dataVersionState.collectAsState().value
    val allExams = remember { state(emptyList<ScoreExam>()) }
    val shown = remember { state(emptyList<ScoreExam>()) }
    val studentCount = remember { state(0) }
    // LaunchedEffect restarts on every version change and cancels a run still in progress, so the
    // lists follow each save.
    LaunchedEffect(version) { MistakeLoader(allExams, studentCount, shown, null).invoke(this, null) }
    // Keyed by localId for the names in the decline lines and rebuilt only when version changes;
    // if two students share an id, the last one wins.
    val students = remember(version) {
        state(StudentRepository.searchStudents(null).associateBy { (it as StudentListItem).localId })
    }
    val selected = remember { state(0) }
    // A non-null exam here opens the delete confirmation below.
    val pendingDelete = remember { state(null) }
    // While non-null, its text shows under the exam list; ScreenContentLambda2 receives this
    // state.
    val deleteError = remember { state(null) }
    val filterOpen = remember { state(false) }
    val sheetsOpen = remember { state(false) }
    val mixedImport = remember { state(false) }
    // A non-null Uri opens the import confirmation dialog below.
    val picked = remember { state(null) }
    // A non-null text is shown by MessageDialog at the end; ExamSetupPanel and UriComposable
    // receive this state.
    val message = remember { state(null) }
    // A returned uri is kept only when mixedImport is true at that moment.
    val picker = ActionRouter.rememberLauncher(ActivityContract(3), { uri: Any? ->
        if (uri != null && mixedImport.value == true) picked.value = uri
        // Cleared on every result, including a cancel with a null uri, so the flag covers only the
        // one pick it was set for.
        mixedImport.value = false
        kotlin.Unit
    }, currentComposer, 0)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ActionKind.action11.invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack) { ActionKind.action4.invoke(currentComposer, 0) } },
                actions = {
                    TextButton(onClick = { filterOpen.value = true }) { ActionKind.action12.invoke(currentComposer, 0) }
                    TextButton(onClick = { sheetsOpen.value = true }) { ActionKind.action20.invoke(currentComposer, 0) }
                    TextButton(onClick = onAnalysis) { ActionKind.action18.invoke(currentComposer, 0) }
                    IconButton(onClick = onNew) { ActionKind.action16.invoke(currentComposer, 0) }
                }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // Keeps the order of allExams but only the exams also found in shown, matched with
            // equals.
            val exams = (allExams.value as List<ScoreExam>).filter { it in (shown.value as List<*>) }
            // The first exam in that order supplies the ranking; with no exams, latest is null and
            // every derived list below is empty.
            val latest = exams.firstOrNull()
            // Scores are queried again only when latest or version changes, not on every
            // recomposition.
            val scores = remember(latest, version) { latest?.let { rankedScores(it) } ?: emptyList() }
            // Example: a percent() of 58.5 is listed as failing, and 60.0 is not.
            val failing = ArrayList(scores.filter { it.percent() < 60.0 })
            // This is the first other exam in the filtered list with the same subject, and the
            // identity check (!==) skips latest itself. A subject with only one exam gives null,
            // so there are no declines.
            val previous = latest?.let { exam -> exams.firstOrNull { it !== exam && it.subject == exam.subject } }
            val before = remember(previous, version) { previous?.let { rankedScores(it).associateBy { e -> e.studentId } } ?: emptyMap() }
            // Example: percent() 82 before and 70 now differ by 12, so a line is made with the
            // student's name (or the raw id when no student matches) and both raw scores
            // formatted. A student missing from the previous exam is skipped.
            val declines = scores.mapNotNull { now ->
                val then = before[now.studentId]
                if (then == null || then.percent() - now.percent() < 10.0) null
                else "${((students.value as Map<*, *>)[now.studentId] as StudentListItem?)?.name ?: now.studentId}：" +
                    "${AppUtils2.formatDecimal(then.score)} → ${AppUtils2.formatDecimal(now.score)}"
            }
            ComposeBlockRouter(latest, students, scores, failing, declines, 2).invoke(currentComposer, 0)
            BackupScreenContent(mapper(onEdit), mapper(onOpen), selected as Any, shown, allExams, pendingDelete, 3)
                .invoke(padding, currentComposer, 0)
            deleteError.value?.let { Text(it.toString()) }
        }
        if (filterOpen.value == true) {
            // Subjects are taken from all exams, not the filtered ones, in first-appearance order,
            // so every subject stays selectable while a filter is on.
            val subjects = (allExams.value as List<ScoreExam>).map { it.subject }.distinct()
            AlertDialog(
                onDismissRequest = { filterOpen.value = false },
                confirmButton = { TextButton(onClick = { filterOpen.value = false }) { Text("关闭") } },
                title = { ActionKind.action12.invoke(currentComposer, 0) },
                text = { ExamFilterContent(subjects, allExams, shown, filterOpen, 0).invoke(currentComposer, 0) }
            )
        }
        (pendingDelete.value as ScoreExam?)?.let { exam ->
            AlertDialog(
                onDismissRequest = { pendingDelete.value = null },
                confirmButton = { ScreenContentLambda2(exam, pendingDelete, deleteError, 6).invoke(currentComposer, 0) },
                dismissButton = { TextButton(onClick = { pendingDelete.value = null }) { Text("取消") } },
                title = { ActionKind.action13.invoke(currentComposer, 0) },
                text = { ComposeLambda(5, exam).invoke(currentComposer, 0) }
            )
        }
        if (sheetsOpen.value == true) {
            val openAllSubjects = object : bC {
                override fun map(p1: Any?): Any? {
                    // The argument is converted with toString() before it reaches onAllSubjects.
                    onAllSubjects(p1.toString())
                    return kotlin.Unit
                }
            }
            // Offers the xlsx type plus two CSV MIME types; the chosen file comes back through the
            // picker callback above.
            val pick = action {
                picker.launch(arrayOf("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/csv", "text/comma-separated-values"))
            }
            AlertDialog(
                onDismissRequest = { sheetsOpen.value = false },
                confirmButton = { TextButton(onClick = { sheetsOpen.value = false }) { Text("关闭") } },
                title = { ActionKind.action20.invoke(currentComposer, 0) },
                text = { ExamSetupPanel(action(onColumns), openAllSubjects, context, pick, sheetsOpen, message, mixedImport).invoke(currentComposer, 0) }
            )
        }
        (picked.value as android.net.Uri?)?.let { uri ->
            AlertDialog(
                onDismissRequest = { picked.value = null },
                confirmButton = { UriComposable(context, uri, message, picked, 0).render(currentComposer, 0) },
                dismissButton = { TextButton(onClick = { picked.value = null }) { Text("取消") } },
                title = { ActionKind.action14.invoke(currentComposer, 0) },
                text = { Text(uri.lastPathSegment ?: "") }
            )
        }
        // Dismissing clears message, which removes the dialog.
        MessageDialog(message.value as String?) { message.value = null }
    }
}

/** A mutable state holding value. */
private fun state(value: Any?): yS<Any?> = dK.c0(value, Q80.e) as yS<Any?>

/** A page callback handing on an exam's id. */
private fun mapper(block: (String) -> kotlin.Unit): Lambda1 = object : Lambda1 {
    override fun map(p1: Any?): Any? {
        // An argument that is not a String fails this cast with a ClassCastException.
        block(p1 as String)
        return kotlin.Unit
    }
}

/** A button's action. */
private fun action(block: () -> kotlin.Unit): aC = object : aC {
    override fun c(): Any? {
        block()
        return kotlin.Unit
    }
}

/** An exam's scores, highest first. */
private fun rankedScores(exam: ScoreExam): List<ScoreEntry> =
    ExamRepository.getScoresForExam(exam.localId).values.map { it as ScoreEntry }.sortedByDescending { it.score }
