package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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

/**
 * The comments pages: feature/comments lists the class's students with their latest comment (each
 * opens its comment editor),
 * writes the end-of-term comments for all of them, holds the comment spreadsheets and keeps the comment
 * bank: categories added and deleted, sentences added, hidden (TaskRunner) and copied on a tap;
 * comment/edit/<studentId> writes one comment of a chosen kind, generated from the student's records
 * (CategoryActions kind 1) or with a sentence inserted from the bank (ScheduleComposables kind 4).
 */
object CommentsScreen {
    @JvmStatic
    @Composable
    fun render(onBack: () -> kotlin.Unit, onOpen: (String) -> kotlin.Unit) {
        val context = LocalContext.current
        val message = remember { yS<String?>(null, null) }
        val busy = remember { yS<Boolean>(false, null) }
        val students = remember { runCatching { StudentRepository.listAllStudents() as List<StudentListItem> }.getOrDefault(emptyList()) }
        val written = StudentCommentsKt.refreshTrigger.collectAsState().value
        val comments = remember(written) { runCatching { StudentCommentsKt.loadAllComments() as List<StudentComment> }.getOrDefault(emptyList()) }
        val importer = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                PreferenceActionHandler(context, message, 1).map(uri)
            }
        }
        val version = CategoryRepository.versionState.value
        val categories = remember(version) { runCatching { CommentLibraryRepository.listCategories() }.getOrDefault(emptyList()) }
        val bank = remember(version) {
            runCatching { CommentLibraryRepository.loadCategories() }.getOrDefault(emptyList()).associateBy { it.category.id }
        }
        // The bank's dialog (ShortcutFormContent case 0): "category" for a new category, "sentence" for a
        // new sentence; the name typed, the category names, the category picked and the sentence typed.
        val dialog = remember { yS<String?>(null, null) }
        val name = remember { yS<String>("", null) }
        val names = remember { yS<List<String>>(emptyList(), null) }
        val picked = remember { yS<String>("", null) }
        val sentence = remember { yS<String>("", null) }
        val hiding = remember { yS<ItemB?>(null, null) }
        val deleting = remember { yS<CategoryRecord?>(null, null) }
        val pickSheet = remember { object : ValueSource { override fun get2(): Any? { importer.launch(arrayOf("*/*")); return kotlin.Unit } } }
        Scaffold(topBar = {
            TopAppBar(
                title = { Text("评语管理") },
                navigationIcon = { IconButton(onClick = onBack) { TypographyTokens2.captionStyle.invoke(currentComposer, 0) } }
            )
        }) { padding ->
            Column(modifier = Modifier.padding(padding)) {
                TextButton(onClick = { StateUpdater2(busy, message, 8).get() }) {
                    ActionButtonSlots.RegenerateAllAction.h(this, currentComposer, 0)
                }
                ScreenSection(context, message, pickSheet, busy, 3).invoke(currentComposer, 0)
                for (student in students) {
                    // The student's row (SectionContent case 3) with the comment written last, whatever its kind.
                    Column(modifier = Modifier.fillMaxWidth().clickable { onOpen(student.localId) }) {
                        SectionContent(student, 3, comments.firstOrNull { it.studentLocalId == student.localId }).invoke(currentComposer, 0)
                    }
                }
                Row {
                    Text("评语库")
                    TextButton(onClick = { dialog.value = "category" }) { ActionButtonSlots.NewCategoryAction.h(this, currentComposer, 0) }
                }
                for (category in categories) {
                    Row {
                        Text(category.name)
                        TextButton(onClick = {
                            names.value = categories.map { it.name }
                            picked.value = category.name
                            dialog.value = "sentence"
                        }) { Text("新增评语") }
                        TextButton(onClick = { deleting.value = category }) { ActionButtonSlots.DeleteCategoryAction2.h(this, currentComposer, 0) }
                    }
                    for (template in bank[category.id]?.items.orEmpty()) {
                        Row {
                            ScreenContentLambda2(template, context, message, 3).invoke(currentComposer, 0)
                            TextButton(onClick = { hiding.value = template }) { Text("隐藏") }
                        }
                    }
                }
            }
        }
        dialog.value?.let { kind ->
            AlertDialog(
                onDismissRequest = { dialog.value = null },
                confirmButton = {
                    TextButton(onClick = {
                        runCatching {
                            if (kind == "category") {
                                CommentLibraryRepository.addCategory(name.value)
                            } else {
                                CommentLibraryRepository.addSnippet(categories.first { it.name == picked.value }.id, sentence.value)
                            }
                        }.onSuccess { dialog.value = null; name.value = ""; sentence.value = "" }
                            .onFailure { message.value = it.message }
                    }) { ActionButtonSlots.SaveAction.h(this, currentComposer, 0) }
                },
                dismissButton = { TextButton(onClick = { dialog.value = null }) { ActionButtonSlots.CancelAction4.h(this, currentComposer, 0) } },
                title = { Text(if (kind == "category") "新增分类" else "新增评语") },
                text = { ShortcutFormContent(dialog, name, names, picked, sentence, 0).invoke(currentComposer, 0) },
            )
        }
        hiding.value?.let { item ->
            AlertDialog(
                onDismissRequest = { hiding.value = null },
                confirmButton = { ScreenContentLambda2(item, hiding, message, 1).invoke(currentComposer, 0) },
                dismissButton = { TextButton(onClick = { hiding.value = null }) { Text("取消") } },
                title = { Text("从评语库移除这句？") },
                text = { Text(item.text) },
            )
        }
        deleting.value?.let { category ->
            AlertDialog(
                onDismissRequest = { deleting.value = null },
                confirmButton = { ScreenContentLambda2(category, deleting, message, 2).invoke(currentComposer, 0) },
                dismissButton = { TextButton(onClick = { deleting.value = null }) { Text("取消") } },
                title = { Text("删除分类「" + category.name + "」？") },
                text = { Text("分类下的评语一并删除。") },
            )
        }
        MessageDialog(message.value) { message.value = null }
    }

    @JvmStatic
    @Composable
    fun editor(studentId: String, onBack: () -> kotlin.Unit) {
        val kind = remember { yS<CommentDraft>(CommentDraft.TERM_END, null) }
        val title = remember { yS<String>("", null) }
        val body = remember { yS<String>("", null) }
        val source = remember { yS<String>("manual", null) }
        val error = remember { yS<String?>(null, null) }
        val loaded = remember { yS<Boolean>(true, null) }
        val name = remember { yS<String>("", null) }
        val load = { draft: CommentDraft -> TaskAction(draft, kind, loaded, studentId, title, body, source).get2() }
        val input = remember { yS<CommentInput?>(null, null) }
        val report = remember { yS<String?>(null, null) }
        LaunchedEffect(studentId) {
            StudentReportLoader(yS<Any?>(null, null), studentId, name, yS<Any?>(null, null), yS<Any?>(null, null), input, report, kind, title, body,
                source, null).invokeSuspend(kotlin.Unit)
        }
        val picking = remember { yS<Boolean>(false, null) }
        val category = remember { yS<Int>(0, null) }
        // A sentence picked from the bank goes after what the body holds.
        val inserted = remember { yS<String?>(null, null) }
        LaunchedEffect(inserted.value) {
            val sentence = inserted.value ?: return@LaunchedEffect
            body.value = if (body.value.isBlank()) sentence else body.value + sentence
            source.value = "manual"
            inserted.value = null
        }
        val onSaved = remember { object : ValueSource { override fun get2(): Any? { onBack(); return kotlin.Unit } } }
        Scaffold(topBar = {
            TopAppBar(
                title = { Text(name.value) },
                navigationIcon = { IconButton(onClick = onBack) { TypographyTokens2.captionStyle.invoke(currentComposer, 0) } }
            )
        }) { padding ->
            Column(modifier = Modifier.padding(padding)) {
                report.value?.let { Text(it) }
                Row {
                    for (draft in CommentDraft.values()) {
                        FilterChip(selected = kind.value == draft, onClick = { load(draft) }, label = { Text(draft.label) })
                    }
                }
                OutlinedTextField(title.value, { title.value = it }, placeholder = { Text("标题") }, singleLine = true)
                OutlinedTextField(body.value, { body.value = it; source.value = "manual" }, placeholder = { Text("评语") })
                Row {
                    TextButton(onClick = { CategoryActions(input, kind, body, source, title, 1).get2() }) { Text("根据学情自动生成") }
                    TextButton(onClick = { picking.value = true }) { Text("从评语库插入一句") }
                }
                Button(onClick = { TaskAction(onSaved, body, error, source, title, kind, studentId).get2() }) { Text("保存") }
            }
        }
        if (picking.value) {
            val categories = remember { ArrayList(runCatching { CommentLibraryRepository.loadCategories() }.getOrDefault(emptyList())) }
            AlertDialog(
                onDismissRequest = { picking.value = false },
                confirmButton = { TextButton(onClick = { picking.value = false }) { Text("取消") } },
                title = { Text("从评语库插入一句") },
                text = { ScheduleComposables(categories, category, input, inserted, picking, picking, 4).invoke(currentComposer, 0) },
            )
        }
        MessageDialog(error.value) { error.value = null }
    }
}
