package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray

/**
 * One exam with all its subjects in one sheet (grade/all-subjects/<mode>, opened from the grade
 * list's sheets panel through TemplateAction: 1 the template, 2 the import; ItemEditAction kind 2
 * titles it). The template: the stage (TaskRunner kind 6) and its subjects (SlotTask kind 4), then
 * the workbook with a column per chosen subject (SubjectExportAction). The import: the exam's name,
 * date, kind and stage, a picked sheet previewed (ListContentLambda kind 0), then imported once
 * confirmed (ScheduleComposables kind 6).
 */
@Composable
fun AllSubjectsScreen(mode: String, onBack: () -> kotlin.Unit) {
    val context = LocalContext.current
    val template = mode == "1"
    val stage = remember { state(SubjectCatalog.loadSavedStage()) }
    // The subjects last chosen for this class (SlotTask kind 4, TaskRunner kind 6 save them), else the stage's.
    val chosen = remember {
        val saved = SubjectCatalog.prefs.getString("slogan.grade.importSubjects.v2.".plus(ClassManager.getCurrentClassId()), null)
        state(saved?.let { JSONArray(it).let { array -> (0 until array.length()).map(array::getString).toSet() } }
            ?: Alignment.subjectsForGrade(stage.value as Stage).toSet())
    }
    val title = remember { state("") }
    val date = remember { state(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())) }
    val kind = remember { state(ExamKind.ALL[0]) }
    val message = remember { state(null) }
    val cell = remember { state(null) }
    val preview = remember { state(null) }
    val closed = remember { state(false) }
    val picker = ActionRouter.rememberLauncher(ActivityContract(3), { uri: Any? ->
        if (uri != null) ListContentLambda(title, date, kind, stage, context, message, cell, preview).j(uri)
        kotlin.Unit
    }, currentComposer, 0)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ItemEditAction(template, 2).invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack) { ActionKind.action4.invoke(currentComposer, 0) } }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding)) {
            if (!template) {
                Row {
                    Text("考试名称")
                    OutlinedTextField(value = title.value as String, onValueChange = { title.value = it })
                }
                Row {
                    Text("日期")
                    OutlinedTextField(value = date.value as String, onValueChange = { date.value = it })
                }
                Row {
                    for (option in ExamKind.ALL) {
                        FilterChip(selected = option == kind.value, onClick = { kind.value = option }, label = { Text((option as ExamKind).label) })
                    }
                }
            }
            Row {
                for (option in Stage.entries) {
                    FilterChip(selected = option == stage.value, onClick = { TaskRunner(option, chosen, stage, 6).c() }, label = { Text(option.label) })
                }
            }
            if (template) {
                val subjects = SubjectCatalog.getSubjectsForStage(stage.value as Stage).map { it as ItemRef }
                Row {
                    for (subject in subjects) {
                        val checked = subject.value in (chosen.value as Set<*>)
                        FilterChip(selected = checked, onClick = { SlotTask(subject, 4, chosen).j(!checked) }, label = { Text(subject.label()) })
                    }
                }
                TextButton(onClick = {
                    SubjectExportAction(subjects.filter { it.value in (chosen.value as Set<*>) }, null, "全科成绩模板", context, closed, message, closed).c()
                }) { Text("下载模板") }
            } else {
                TextButton(onClick = {
                    message.value = null
                    picker.launch(arrayOf("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/csv", "text/comma-separated-values"))
                }) { Text("选择表格") }
                (preview.value as PreviewResult?)?.let { result ->
                    Text("${result.studentCount} 名学生 · ${result.subjects.joinToString("、") { it.label() }} · ${result.validCount} 个分数")
                    val picked = cell.value as Cell
                    ScheduleComposables(context, picked.uri as Any, picked.meta as Any, message, cell, preview, 6).invoke(currentComposer, 0)
                }
            }
            message.value?.let { Text(it.toString()) }
        }
    }
}

/** A mutable state holding value. */
private fun state(value: Any?): yS<Any?> = dK.c0(value, Q80.e) as yS<Any?>
