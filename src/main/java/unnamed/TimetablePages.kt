package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import kotlin.Unit

// Hosts of the weekly timetable (feature/timetable) and the class swap assistant (feature/swap).
// They give the timetable cells' lesson-edit handler and the sheet around the lesson editor's
// column (ScheduleSettingsPage); the swap list's edit handler and the dialog around the swap form's
// fields (ClassChangeDialogContent), with its date pickers and its save; and the dialog holding the
// buttons that write the personal timetable into to-dos.

/** The cell a lesson is edited in: its weekday and period, the lesson (null for a new one) and the week rule a new one starts with. */
class LessonDraft(val weekday: Weekday, val period: Period, val lesson: TimetableLesson?, val weekRule: Parity?)

/** feature/timetable: the timetable screen (its today card links to the swap assistant); a cell's lesson opens the lesson editor in a sheet. */
@Composable
fun TimetablePage(onBack: Function0, onSettings: Function0, onSwap: Function0, onPeriod: Function1) {
    val editing = remember { yS<Any?>(null, null) }
    val onEdit = remember {
        object : EntryCallback {
            override fun g(weekday: Any?, period: Any?, lesson: Any?, weekRule: Any?): Any? {
                editing.value = LessonDraft(weekday as Weekday, period as Period, lesson as TimetableLesson?, weekRule as Parity?)
                return Unit
            }
        }
    }
    CampusUiKit.TimetableScreen(onBack, onSettings, onSwap, onEdit, onPeriod, Composer.wrap(currentComposer), 0)
    val draft = editing.value as LessonDraft?
    if (draft != null) {
        LessonEditorSheet(draft) { editing.value = null }
    }
    val reminders = remember { yS<Any?>(false, null) }
    TextButton(onClick = { reminders.value = true }) { Text("写入待办") }
    if (reminders.value == true) {
        CourseRemindersDialog { reminders.value = false }
    }
}

/**
 * The personal timetable into to-dos: the code's buttons (本周课表, 今日课表, 明日课表) with the
 * outcome below them. Without the notification permission a button asks for it first, and its
 * range is written once it is granted.
 */
@Composable
fun CourseRemindersDialog(onClose: () -> Unit) {
    val context = LocalContext.current
    val pending = remember { yS<Any?>(null, null) }
    val title = remember { yS<Any?>(null, null) }
    val message = remember { yS<Any?>(null, null) }
    lateinit var asker: ActivityLauncher
    val requester = ActionRouter.rememberLauncher(ActivityContract(4), { granted: Any? ->
        val mode = pending.value as Int?
        pending.value = null
        val answers = granted as Map<*, *>
        if (mode != null && answers.isNotEmpty() && answers.values.all { it == true }) {
            TodoExportLambda(title, context, asker, asker, pending, message, mode).get2()
        }
        Unit
    }, currentComposer, 0)
    asker = remember(requester) { object : ActivityLauncher { override fun launch(input: Any?) = requester.launch(arrayOf(input as String)) } }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { Text("关闭") } },
        title = { Text("写入待办") },
        text = {
            Column {
                ScheduleComposables(context as Any, asker as Any, asker as Any, pending, title, message, 20).invoke(Composer.wrap(currentComposer), 0)
                (title.value as String?)?.let { Text(it) }
                (message.value as String?)?.let { Text(it) }
            }
        },
    )
}

/** The lesson editor: its title (ItemEditAction kind 8), the code's column with its fields and 保存 (SaveRecordTask), and the message a refused save leaves. */
@Composable
fun LessonEditorSheet(draft: LessonDraft, onClose: () -> Unit) {
    val lesson = draft.lesson
    val periods = remember(draft) { TimetableRepository.getPeriods() as List<Period> }
    val weekdays = remember(draft) { Weekday.entries.take(ViewModelFactory2.clampIndex(TimetableRepository.getBoardSettings().daysPerWeek)) }
    val weekday = remember(draft) { yS<Any?>(lesson?.weekday ?: draft.weekday, null) }
    val period = remember(draft) { yS<Any?>(draft.period, null) }
    val weekRule = remember(draft) { yS<Any?>(lesson?.weekRule ?: draft.weekRule ?: Parity.EVERY, null) }
    val customWeeks = remember(draft) { yS<Any?>(lesson?.weekCustom ?: "", null) }
    val subject = remember(draft) { yS<Any?>(lesson?.subject ?: ItemRef.DEFAULT, null) }
    val classroom = remember(draft) { yS<Any?>(lesson?.classroom ?: "", null) }
    val teacher = remember(draft) { yS<Any?>(lesson?.teacher ?: "", null) }
    val note = remember(draft) { yS<Any?>(lesson?.note ?: "", null) }
    val color = remember(draft) { mutableLongStateOf(lesson?.colorHex ?: 0L) }
    val error = remember(draft) { yS<Any?>(null, null) }
    val id = remember(draft) { lesson?.localId ?: java.util.UUID.randomUUID().toString() }
    val close = remember(draft) { ClickAction2 { onClose(); Unit } }
    val chosen = period.value as Period
    ModalBottomSheet(onDismissRequest = onClose, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        ItemEditAction(lesson == null, 8).i(Composer.wrap(currentComposer), 0)
        ScheduleSettingsPage(weekdays, weekday, periods, chosen.name + "  " + chosen.timeText(), period, weekRule, customWeeks, subject,
            classroom, teacher, note, id, lesson, color, close, error).invoke(Composer.wrap(currentComposer), 0)
        (error.value as String?)?.let { Text(it) }
    }
}

/** The lesson change the swap form edits: the kind picked in the list and the record's id (null for a new one). */
class SwapEdit(val kind: String, val localId: String?)

/** feature/swap: the list of lesson changes; a kind button or a row opens the swap form. */
@Composable
fun SwapPage(onBack: () -> Unit) {
    val editing = remember { yS<Any?>(null, null) }
    AttachmentImporter.LessonListScreen(onBack) { kind, id -> editing.value = SwapEdit(kind, id) }
    val edit = editing.value as SwapEdit?
    if (edit != null) {
        SwapForm(edit) { editing.value = null }
    }
}

/**
 * The swap form: its title (ItemEditAction kind 7), the code's fields (kind, original date and period, target date and period, covered
 * subject and cover teacher, reason, 同时改周课表), then 保存, which stores the change through
 * TimetableNotices.applyLessonChange and puts its notice, read from the timetable before the change, on the clipboard; a
 * stored change can be deleted.
 */
@Composable
fun SwapForm(edit: SwapEdit, onClose: () -> Unit) {
    val context = LocalContext.current
    val old = remember(edit) { edit.localId?.let { TimetableNotices.findLesson(it) } }
    val periods = remember(edit) { TimetableRepository.getPeriods() as List<Period> }
    val today = remember(edit) { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date()) }
    val first = periods.firstOrNull()?.id ?: ""
    val kind = remember(edit) { yS<Any?>(old?.kind ?: SwapKind.parse(edit.kind), null) }
    val period = remember(edit) { yS<Any?>(old?.fromPeriodId ?: first, null) }
    val targetPeriod = remember(edit) { yS<Any?>(old?.toPeriodId ?: first, null) }
    val subject = remember(edit) { yS<Any?>(old?.coverSubject, null) }
    val teacher = remember(edit) { yS<Any?>(old?.coverTeacher ?: "", null) }
    val reason = remember(edit) { yS<Any?>(old?.reason ?: "", null) }
    val date = remember(edit) { yS<Any?>(old?.fromDate ?: today, null) }
    val dateOpen = remember(edit) { yS<Any?>(false, null) }
    val targetDate = remember(edit) { yS<Any?>(old?.toDate ?: today, null) }
    val targetOpen = remember(edit) { yS<Any?>(false, null) }
    val weekly = remember(edit) { yS<Any?>(old == null, null) }
    val status = remember(edit) { yS<Any?>(null, null) }
    val error = remember(edit) { yS<Any?>(null, null) }
    val draft = remember(edit) { SwapDraft(old?.localId, kind, period, targetPeriod, subject, teacher, reason, date, targetDate) }
    SwapDatePicker(date, dateOpen)
    SwapDatePicker(targetDate, targetOpen)
    // An open date picker stands in for the form until it closes.
    if (dateOpen.value == true || targetOpen.value == true) return
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(onClick = {
                try {
                    val notice = draft.text()
                    TimetableNotices.applyLessonChange(draft.record(), weekly.value == true)
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("调课通知", notice))
                    onClose()
                } catch (e: Exception) {
                    error.value = e.message
                }
            }) { Text("保存") }
        },
        dismissButton = {
            if (old != null) {
                TextButton(onClick = {
                    ActionTask4(old, status, error, 4).get2()
                    if (status.value == null) onClose()
                }) { Text("删除") }
            }
            TextButton(onClick = onClose) { Text("取消") }
        },
        title = { ItemEditAction(old == null, 7).i(Composer.wrap(currentComposer), 0) },
        text = {
            Column {
                ClassChangeDialogContent(kind, periods, period, periods, targetPeriod, subject, teacher, reason, date, dateOpen, targetDate,
                    targetOpen, weekly).invoke(Composer.wrap(currentComposer), 0)
                (error.value as String?)?.let { Text(it) }
            }
        },
    )
}

/** The date picker the form's date rows open: 确定 takes the picked day, 取消 keeps the date. */
@Composable
private fun SwapDatePicker(date: yS<Any?>, open: yS<Any?>) {
    if (open.value != true) return
    val millis = remember(date.value) {
        runCatching { LocalDate.parse(date.value as String).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }.getOrNull()
    }
    val picker = TimestampHelper.rememberTimestamp(millis, Composer.wrap(currentComposer))
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = {
            TextButton(onClick = {
                picker.getMillis()?.let { date.value = Instant.ofEpochMilli(it.toLong()).atZone(ZoneId.systemDefault()).toLocalDate().toString() }
                open.value = false
            }) { Text("确定") }
        },
        dismissButton = { TextButton(onClick = { open.value = false }) { Text("取消") } },
        text = { DatePickers.datePicker(picker, currentComposer) },
    )
}
