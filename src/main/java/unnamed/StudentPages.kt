package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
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
 * The student pages: student/edit/new adds a student by name and number (the rest of the file
 * takes the import's defaults), and student/detail/<id> shows the student's file with the basic
 * information, the call to the parent, the student's deletion, and the export of the file by sections.
 */
object StudentPages {
    @JvmStatic
    @Composable
    fun editor(onBack: () -> kotlin.Unit) {
        val name = remember { yS<String>("", null) }
        val number = remember { yS<String>("", null) }
        val error = remember { yS<String?>(null, null) }
        Scaffold(topBar = {
            TopAppBar(
                title = { ItemEditAction(true, 6).i(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack) { TypographyTokens2.captionStyle.invoke(currentComposer, 0) } }
            )
        }) { padding ->
            Column(modifier = Modifier.padding(padding)) {
                OutlinedTextField(name.value, { name.value = it }, placeholder = { Text("姓名") }, singleLine = true)
                OutlinedTextField(number.value, { number.value = it }, placeholder = { Text("学号") }, singleLine = true)
                Button(onClick = {
                    runCatching {
                        val bundle = LogLocator.toStudentBundle(listOf(name.value, number.value), LogLocator.indexHeaders(listOf("姓名", "学号")), LinkedHashMap<Any, Any>())
                        StudentRepository.saveStudent(bundle)
                    }.onSuccess { onBack() }.onFailure { error.value = it.message }
                }) { Text("保存") }
            }
        }
        MessageDialog(error.value) { error.value = null }
    }

    @JvmStatic
    @Composable
    fun detail(studentId: String, onBack: () -> kotlin.Unit) {
        val context = LocalContext.current
        val message = remember { yS<String?>(null, null) }
        val pending = remember { yS<Any?>(null, null) }
        val bundle = remember { runCatching { StudentRepository.getStudentDetail(studentId) }.getOrNull() }
        val exporting = remember { yS<Boolean>(false, null) }
        val sections = remember { yS<Set<*>>(ArchiveSection.ALL.toSet(), null) }
        Scaffold(topBar = {
            TopAppBar(
                title = { if (bundle != null) SectionContent(bundle, 20, ClassManager.getCurrentClass()).invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack) { TypographyTokens2.captionStyle.invoke(currentComposer, 0) } }
            )
        }) { padding ->
            if (exporting.value) {
                ExportButtonsContent(context, studentId, sections, message, 2).invoke(padding, currentComposer, 0)
            } else Column(modifier = Modifier.padding(padding)) {
                if (bundle != null) {
                    SectionContent(bundle.student, 18, context).invoke(currentComposer, 0)
                    TextButton(onClick = {
                        val item = (StudentRepository.listAllStudents() as List<StudentListItem>).first { it.localId == studentId }
                        TaskRunner(item, message, pending, 19).get2()
                        if (message.value == null) onBack()
                    }) { Text("删除学生") }
                    TextButton(onClick = { exporting.value = true }) { Text("导出档案") }
                }
            }
        }
        MessageDialog(message.value) { message.value = null }
    }
}
