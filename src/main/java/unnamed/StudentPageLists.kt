package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.Unit

// The list bodies StudentPageContent hands to its LazyColumn (ValueMappers of the list scope).

/** One row of the list, under key. */
internal fun LazyListScope.row(key: Any?, content: @Composable () -> Unit) {
    val body: @Composable (Any?) -> Unit = { content() }
    item(key, null, body)
}

/**
 * The behaviour quick-record list (ItemClickHandler kind 0): per student the name (a tap opens the
 * student's behaviour file through selected), how many entries the date holds (counts, by student
 * id), and one button per kind; a tap records an entry of that kind on the date, its label as the
 * content. A failure's message goes to message.
 */
fun behaviorRows(scope: LazyListScope, students: List<*>, counts: MutableValue, date: MutableValue, message: MutableValue, selected: MutableValue) {
    for (item in students) {
        val student = item as StudentListItem
        scope.row(student.localId) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(student.name, modifier = Modifier.clickable { selected.value = student })
                val count = (counts.value as Map<*, *>)[student.localId] as Int? ?: 0
                if (count > 0) {
                    Text("已记 $count 条")
                }
                for (kind in Weekday2.entries) {
                    TextButton(onClick = {
                        try {
                            StudentBehaviorRepository.addBehavior(student.localId, date.value as String, kind, kind.label)
                        } catch (e: Exception) {
                            message.value = e.message
                        }
                    }) { Text(kind.label) }
                }
            }
        }
    }
}

/**
 * The lesson-change list (StudentPageContent kind 4): per change its date or date range, which
 * opens it (onPick with its kind key and id); 备注 shows or hides its reason (expanded holds the
 * open one's id), 详情 puts its description into previewTitle and previewContent.
 */
class DueListContent(
    val items: List<*>,
    val context: Context,
    val expanded: MutableValue,
    val previewTitle: MutableValue,
    val previewContent: MutableValue,
    val timetable: MutableValue,
    val onPick: TwoArgLambda,
) : bC {
    override fun j(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        for (item in items) {
            val change = item as SwapRecord
            scope.row(change.localId) {
                Row(modifier = Modifier.fillMaxWidth().clickable { onPick.invoke(change.kind.key, change.localId) }) {
                    Column {
                        Text(if (change.toDate.isNullOrBlank() || change.toDate == change.fromDate) change.fromDate else "${change.fromDate} ~ ${change.toDate}")
                        if (expanded.value == change.localId) {
                            Text(change.reason)
                        }
                    }
                    IconButton(onClick = { expanded.value = if (expanded.value == change.localId) null else change.localId }) { Text("备注") }
                    IconButton(onClick = {
                        previewTitle.value = change.fromDate
                        previewContent.value = AdjustmentRepository.describe(context, change, timetable.value as TimetableSnapshot?)
                    }) { Text("详情") }
                }
            }
        }
        return kotlin.Unit
    }
}

/** StudentPageContent kind 2's list: one row per entry of entries, as its text. */
class HistoryListContent(
    val pending: MutableValue,
    val deleting: MutableValue,
    val entries: MutableValue,
    val filter: MutableValue,
    val deleteId: MutableValue,
    val checked: MutableValue,
    val selecting: MutableValue,
    val deleted: MutableValue,
    val undone: MutableValue,
) : bC {
    override fun j(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        (entries.value as List<*>).forEachIndexed { index, entry ->
            scope.row(index) { Text(entry.toString()) }
        }
        return kotlin.Unit
    }
}
