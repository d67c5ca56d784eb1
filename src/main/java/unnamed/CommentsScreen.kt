package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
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

/**
 * The comments pages: feature/comments lists the class's students (each opens its comment editor),
 * writes the end-of-term comments for all of them, holds the comment spreadsheets and shows the comment
 * bank, whose sentences copy on a tap;
 * comment/edit/<studentId> writes one comment of a chosen kind.
 */
object CommentsScreen {
    @JvmStatic
    @Composable
    fun render(onBack: () -> kotlin.Unit, onOpen: (String) -> kotlin.Unit) {
        val context = LocalContext.current
        val message = remember { yS<String?>(null, null) }
        val busy = remember { yS<Boolean>(false, null) }
        val students = remember { runCatching { StudentRepository.listAllStudents() as List<StudentListItem> }.getOrDefault(emptyList()) }
        val importer = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                PreferenceActionHandler(context, message, 1).map(uri)
            }
        }
        val bank = remember { runCatching { CommentLibraryRepository.loadCategories() }.getOrDefault(emptyList()) }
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
                    Text(student.name, modifier = Modifier.fillMaxWidth().clickable { onOpen(student.localId) })
                }
                Text("评语库")
                for (category in bank) {
                    Text(category.category.name)
                    for (template in category.items) {
                        Text(template.text, modifier = Modifier.fillMaxWidth().clickable { ActionTask4(context, template, message, 0).get2() })
                    }
                }
            }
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
        val name = remember { (StudentRepository.listAllStudents() as List<StudentListItem>).firstOrNull { it.localId == studentId }?.name ?: "" }
        val load = { draft: CommentDraft -> TaskAction(draft, kind, loaded, studentId, title, body, source).get2() }
        remember { load(CommentDraft.TERM_END) }
        val onSaved = remember { object : ValueSource { override fun get2(): Any? { onBack(); return kotlin.Unit } } }
        Scaffold(topBar = {
            TopAppBar(
                title = { Text(name) },
                navigationIcon = { IconButton(onClick = onBack) { TypographyTokens2.captionStyle.invoke(currentComposer, 0) } }
            )
        }) { padding ->
            Column(modifier = Modifier.padding(padding)) {
                Row {
                    for (draft in CommentDraft.values()) {
                        FilterChip(selected = kind.value == draft, onClick = { load(draft) }, label = { Text(draft.label) })
                    }
                }
                OutlinedTextField(title.value, { title.value = it }, placeholder = { Text("标题") }, singleLine = true)
                OutlinedTextField(body.value, { body.value = it; source.value = "manual" }, placeholder = { Text("评语") })
                Button(onClick = { TaskAction(onSaved, body, error, source, title, kind, studentId).get2() }) { Text("保存") }
            }
        }
        MessageDialog(error.value) { error.value = null }
    }
}
