package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.unit.dp

/**
 * The comments pages, around their bodies. feature/comments: the top bar
 * (CommentPanelLambda kind 3: 全部重新生成 on 学生评语, 新增分类 / 新增评语 on 评语库), the comment
 * spreadsheets, and the page body (ReviewScreen kind 1): the students with their latest comment
 * (each opens its comment editor) or the comment bank; here too the bank's dialogs (a new category
 * or sentence, hiding a sentence, deleting a category). comment/edit/<studentId>: the top bar with
 * 保存 (CommentPanelLambda kind 1) and the editor panel (kind 2), which writes one comment of a
 * chosen kind, generated from the student's records (CategoryActions kind 1) or with a sentence
 * inserted from the bank (ScheduleComposables kind 4).
 */
object CommentsScreen {
    @JvmStatic
    @Composable
    fun render(onBack: () -> kotlin.Unit, onOpen: (String) -> kotlin.Unit) {
        val context = LocalContext.current
        val message = remember { yS<Any?>(null, null) }
        val busy = remember { yS<Any?>(false, null) }
        val students = remember { yS<Any?>(runCatching { StudentRepository.listAllStudents() as List<StudentListItem> }.getOrDefault(emptyList()), null) }
        val written = StudentCommentsKt.refreshTrigger.collectAsState().value
        // The latest comment of each student, whatever its kind, by student id.
        val comments = remember { yS<Any?>(emptyMap<String, StudentComment>(), null) }
        LaunchedEffect(written) {
            comments.value = runCatching { StudentCommentsKt.loadAllComments() as List<StudentComment> }.getOrDefault(emptyList())
                .groupBy { it.studentLocalId }.mapValues { it.value.first() }
        }
        val importer = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                PreferenceActionHandler(context, message, 1).map(uri)
            }
        }
        val version = CategoryRepository.versionState.value
        val categories = remember(version) { runCatching { CommentLibraryRepository.listCategories() }.getOrDefault(emptyList()) }
        val sentences = remember { yS<Any?>(emptyList<CategoryWithComments>(), null) }
        LaunchedEffect(version) { sentences.value = runCatching { CommentLibraryRepository.loadCategories() }.getOrDefault(emptyList()) }
        // The bank's dialog (ShortcutFormContent case 0): "category" for a new category, "sentence" for a
        // new sentence; the name typed, the category names, the category picked and the sentence typed.
        // confirm holds what waits for a confirmation: a sentence to hide or a category to delete.
        val dialog = remember { yS<Any?>(null, null) }
        val name = remember { yS<Any?>("", null) }
        val names = remember(categories) { yS<Any?>(categories.map { it.name }, null) }
        val picked = remember { yS<Any?>("", null) }
        val sentence = remember { yS<String>("", null) }
        val editing = remember { yS<Any?>(null, null) }
        val confirm = remember { yS<Any?>(null, null) }
        val mode = remember { IntState(0) }
        val query = remember { yS<Any?>("", null) }
        val typed = (query.value as String).trim()
        val filtered = ArrayList((students.value as List<StudentListItem>).filter {
            typed.isEmpty() || it.name.contains(typed) || (it.studentNo ?: "").contains(typed)
        })
        val onSelect = remember { object : bC { override fun j(p1: Any?): Any? { onOpen((p1 as StudentListItem).localId); return kotlin.Unit } } }
        val pickSheet = remember { object : ValueSource { override fun get2(): Any? { importer.launch(arrayOf("*/*")); return kotlin.Unit } } }
        val back = remember { object : ClickAction2 { override fun get2(): Any? { onBack(); return kotlin.Unit } } }
        Scaffold(topBar = {
            // The page's top bar (CommentPanelLambda kind 3): 评语管理, back, and the tab's actions.
            CommentPanelLambda(back, mode, busy, message, dialog, name, editing, picked, names, 3).invoke(currentComposer, 0)
        }) { padding ->
            Column(modifier = Modifier.padding(padding)) {
                ScreenSection(context, message, pickSheet, busy, 3).invoke(currentComposer, 0)
                ReviewScreen(filtered, onSelect, context, mode, query, students, comments, sentences, dialog, name, editing, dialog, picked,
                    confirm, message).invoke(PaddingValues(0.dp), currentComposer, 0)
            }
        }
        dialog.value?.let { kind ->
            AlertDialog(
                onDismissRequest = { dialog.value = null },
                confirmButton = {
                    TextButton(onClick = {
                        runCatching {
                            if (kind == "category") {
                                CommentLibraryRepository.addCategory(name.value as String)
                            } else {
                                CommentLibraryRepository.addSnippet(categories.first { it.name == picked.value }.id, sentence.value)
                            }
                        }.onSuccess { dialog.value = null; name.value = ""; sentence.value = "" }
                            .onFailure { message.value = it.message }
                    }) { ActionButtonSlots.SaveAction.h(this, currentComposer, 0) }
                },
                dismissButton = { TextButton(onClick = { dialog.value = null }) { ActionButtonSlots.CancelAction4.h(this, currentComposer, 0) } },
                title = { ContentLambda3(dialog, 13).invoke(Composer.wrap(currentComposer), 0) },
                text = { ShortcutFormContent(dialog, name, names, picked, sentence, 0).invoke(currentComposer, 0) },
            )
        }
        when (val waiting = confirm.value) {
            is CategoryRecord -> AlertDialog(
                onDismissRequest = { confirm.value = null },
                confirmButton = { ScreenContentLambda2(waiting, confirm, message, 2).invoke(currentComposer, 0) },
                dismissButton = { TextButton(onClick = { confirm.value = null }) { Text("取消") } },
                title = { ComposeLambda(2, waiting).invoke(currentComposer, 0) },
                text = { ReviewComposables.slot9.invoke(currentComposer, 0) },
            )
            is ItemB -> AlertDialog(
                onDismissRequest = { confirm.value = null },
                confirmButton = { ScreenContentLambda2(waiting, confirm, message, 1).invoke(currentComposer, 0) },
                dismissButton = { TextButton(onClick = { confirm.value = null }) { Text("取消") } },
                text = { Text(waiting.text) },
            )
        }
        MessageDialog(message.value as String?) { message.value = null }
    }

    @JvmStatic
    @Composable
    fun editor(studentId: String, onBack: () -> kotlin.Unit) {
        val kind = remember { yS<CommentDraft>(CommentDraft.TERM_END, null) }
        val title = remember { yS<String>("", null) }
        val body = remember { yS<String>("", null) }
        val source = remember { yS<String>("manual", null) }
        val error = remember { yS<String?>(null, null) }
        val name = remember { yS<String>("", null) }
        val input = remember { yS<CommentInput?>(null, null) }
        val report = remember { yS<String?>(null, null) }
        LaunchedEffect(studentId) {
            StudentReportLoader(yS<Any?>(null, null), studentId, name, yS<Any?>(null, null), yS<Any?>(null, null), input, report, kind, title, body,
                source, null).invokeSuspend(kotlin.Unit)
        }
        // The bank's sentence picker (PhraseLibraryAction): its categories, the one shown, and whether it shows.
        val bank = remember { yS<Any?>(ArrayList<CategoryWithComments>(), null) }
        val category = remember { yS<Any?>(0, null) }
        val picking = remember { yS<Any?>(false, null) }
        // A sentence picked from the bank goes after what the body holds.
        val inserted = remember { yS<String?>(null, null) }
        LaunchedEffect(inserted.value) {
            val sentence = inserted.value ?: return@LaunchedEffect
            body.value = if (body.value.isBlank()) sentence else body.value + sentence
            source.value = "manual"
            inserted.value = null
        }
        val choosing = remember { yS<Any?>(false, null) }
        val back = remember { object : ClickAction2 { override fun get2(): Any? { onBack(); return kotlin.Unit } } }
        Scaffold(topBar = {
            // The editor's top bar (CommentPanelLambda kind 1): the student's name, back and 保存.
            CommentPanelLambda(back, name as yS<*>, studentId, back, body, error, source, title, kind).invoke(currentComposer, 0)
        }) { padding ->
            Column(modifier = Modifier.padding(padding)) {
                report.value?.let { Text(it) }
                // The editor panel (CommentPanelLambda kind 2): the kind, title and body, 根据学情自动生成
                // and 从评语库插入一句.
                CommentPanelLambda(choosing, kind, title, body, source, input, bank, category, picking).invoke(currentComposer, 0)
            }
        }
        if (choosing.value == true) {
            AlertDialog(
                onDismissRequest = { choosing.value = false },
                confirmButton = { TextButton(onClick = { choosing.value = false }) { Text("取消") } },
                title = { ReviewComposables.slot3.invoke(currentComposer, 0) },
                // One full-width button per kind (ScheduleComposables kind 3); its TaskAction loads the
                // student's latest comment of that kind and closes this dialog.
                text = { ScheduleComposables(studentId, kind, choosing, title, body, source, 3).invoke(currentComposer, 0) },
            )
        }
        if (picking.value == true) {
            AlertDialog(
                onDismissRequest = { picking.value = false },
                confirmButton = { TextButton(onClick = { picking.value = false }) { Text("取消") } },
                title = { Text("从评语库插入一句") },
                text = { ScheduleComposables(bank.value as ArrayList<*>, category, input, inserted, picking, picking, 4).invoke(currentComposer, 0) },
            )
        }
        MessageDialog(error.value) { error.value = null }
    }
}
