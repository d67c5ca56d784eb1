package unnamed

import androidx.compose.foundation.layout.Column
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * The exam editor (grade/edit/new, grade/edit/<id>): the exam form (ExamInfoContent variant 1) on a
 * new exam, or on the saved one; save stores it through ExamRepository.saveExam, whose refusal
 * shows under the form.
 */
@Composable
fun ExamEditorScreen(examId: String?, onBack: () -> kotlin.Unit, onSaved: () -> kotlin.Unit) {
    val exam = remember(examId) { examId?.let { ExamRepository.getExam(it) } }
    val states = remember(exam) {
        val subject = exam?.subject ?: SubjectCatalog.getSubjectsForStage(SubjectCatalog.loadSavedStage()).firstOrNull() as ItemRef? ?: ItemRef.DEFAULT
        val fullScore = exam?.fullScore ?: SubjectCatalog.getTotalScore(SubjectCatalog.loadSavedStage(), subject)
        listOf(
            exam?.title ?: "",
            subject,
            AppUtils2.formatDecimal(fullScore),
            exam != null && fullScore != SubjectCatalog.getTotalScore(SubjectCatalog.loadSavedStage(), subject),
            exam?.examKind ?: ExamKind.ALL[0],
            exam?.examDate ?: SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date()),
            exam?.note ?: "",
            null
        ).map { dK.c0(it, Q80.e) as yS<Any?> }
    }
    val error = states[7]
    val save = {
        try {
            ExamRepository.saveExam(
                ScoreExam(
                    exam?.localId ?: UUID.randomUUID().toString().lowercase(Locale.ROOT), null, ClassManager.requireCurrentClassId(),
                    states[0].value as String, states[1].value as ItemRef, states[4].value as ExamKind, states[5].value as String,
                    (states[2].value as String).trim().toDoubleOrNull() ?: 0.0, states[6].value as String, 0L, 0L, null,
                    SyncStatus.PENDING_CREATE, 0, 0, null
                )
            )
            onSaved()
        } catch (e: ImportException) {
            error.value = e.message
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ItemEditAction(exam == null, 3).invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack) { ActionKind.action4.invoke(currentComposer, 0) } },
                actions = { TextButton(onClick = save) { Text("保存") } }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding)) {
            ExamInfoContent(states[0], states[1], states[2], states[3], states[4], states[5], states[6], 1).invoke(currentComposer, 0)
            error.value?.let { Text(it.toString()) }
        }
    }
}

/**
 * The exam form's add-custom entry, shown after the kind or subject chips: 自定义… opens the
 * MotionSpecs dialog, 添加自定义类型 (whose 确定, ComposeBlockRouter case 4, stores the kind
 * through ExamKindCatalog.add) or 添加自定义科目 (whose 确定, ScheduleComposables case 8, stores the
 * subject through EntryParser and then runs onDone, given for subjects); either hands the new entry to onAdded.
 */
@Composable
fun AddCustomEntry(kind: Boolean, onAdded: (Any?) -> Any?, onDone: ValueSource?) {
    val open = remember { yS<Any?>(null, null) }
    val text = remember { yS<Any?>("", null) }
    LabeledButton.chip("自定义…", false, { open.value = true }, null, currentComposer, 0)
    CustomEntryDialog(kind, open, text, onAdded, onDone)
}

/** The add-custom dialog itself while open is true (the homework picker's 自定义… opens the subject one too), its error cleared at each opening. */
@Composable
fun CustomEntryDialog(kind: Boolean, open: yS<Any?>, text: yS<Any?>, onAdded: (Any?) -> Any?, onDone: ValueSource?) {
    val added = remember { yS<Any?>(0, null) }
    val failure = remember(open.value == true) { yS<Any?>(null, null) }
    if (open.value != true) return
    val pick = object : Action1 {
        override fun map(arg: Any?): Any? = onAdded(arg)
    }
    AlertDialog(onDismissRequest = { open.value = false },
        confirmButton = {
            if (kind) ComposeBlockRouter(pick, failure, text, added, open, 4).invoke(currentComposer, 0)
            else ScheduleComposables(pick, onDone!!, text, added, open, failure, 8).invoke(Composer.wrap(currentComposer), 0)
        },
        dismissButton = { TextButton(onClick = { open.value = false }) { Text("取消") } },
        title = { (if (kind) MotionSpecs.enterFade else MotionSpecs.exitSlide).i(currentComposer, 0) },
        text = {
            Column {
                (if (kind) MotionSpecs.exitFade else MotionSpecs.enterScale).i(currentComposer, 0)
                OutlinedTextField(value = text.value as String, onValueChange = { text.value = it },
                    placeholder = { (if (kind) MotionSpecs.enterSlide else MotionSpecs.exitScale).i(currentComposer, 0) })
                (failure.value as String?)?.let { Text(it) }
            }
        })
}
