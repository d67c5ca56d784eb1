/*
 * Loads all mistake records and a student-name map once, when the screen enters composition. From
 * them it derives the counts the summary shows: mastered, unmastered, distinct students and
 * class-wide records. The export button sets exporting to true and hands context, records, the
 * name map and the error and exporting states to BackgroundTask kind 6. An error stored there
 * appears as a text line under the summary.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The mistake report (mistake/stats): the class's mistakes summed up (ReviewSummaryContent) and
 * exported as an xlsx file that is shared (BackgroundTask kind 6).
 */
@Composable
fun MistakeStatsScreen(onBack: () -> kotlin.Unit) {
    val context = LocalContext.current
    // Remembered without a key, so records saved while the screen is open are not reloaded here.
    val records = remember { MistakeRecordRepository.listRecords(null) }
    val names: MutableState<Any?> = remember {
        mutableStateOf(StudentRepository.listAllStudents().associate { (it as StudentListItem).localId to it.name })
    }
    val error: MutableState<Any?> = remember { mutableStateOf(null) }
    val exporting: MutableState<Any?> = remember { mutableStateOf(false) }
    val mastered = records.count { (it as MistakeRecord).isMastered() }
    // splitNames turns each record's student ids into a list; gathering them in a set counts a
    // student named by several records once.
    val students = records.flatMap { NameUtils.splitNames((it as MistakeRecord).studentLocalId) }.toSet()
    // Records with no student are class-wide, the ones the exporter lists under 全班.
    val classWide = records.count { (it as MistakeRecord).studentLocalId == null }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ScreenAction.mistakeTable.invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack) { ScreenAction2.returnAction8.invoke(currentComposer, 0) } },
                actions = {
                    TextButton(onClick = {
                        exporting.value = true
                        BackgroundTask(context, records, "全班", names, error, exporting, 6).invoke()
                    }) { Text("导出") }
                }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // Integer percent rounded down: 7 mastered of 9 gives 700 / 9 = 77. With no records
            // the rate is 0, avoiding a division by zero.
            val rate = if (records.isEmpty()) 0 else mastered * 100 / records.size
            ReviewSummaryContent(records, records.size - mastered, mastered, rate, null, students.size, classWide).i(currentComposer, 0)
            error.value?.let { Text(it.toString()) }
        }
    }
}
