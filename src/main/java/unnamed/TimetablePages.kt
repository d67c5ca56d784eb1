package unnamed

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import kotlin.Unit

// Host of the weekly timetable (feature/timetable): the code gives the screen, whose cells call a
// lesson-edit handler, and the lesson editor's column (ScheduleSettingsPage), without the handler
// and the sheet around the column.

/** The cell a lesson is edited in: its weekday and period, the lesson (null for a new one) and the week rule a new one starts with. */
class LessonDraft(val weekday: Weekday, val period: Period, val lesson: TimetableLesson?, val weekRule: Parity?)

/** feature/timetable: the timetable screen; a cell's lesson opens the lesson editor in a sheet. */
@Composable
fun TimetablePage(onBack: Function0, onSettings: Function0, onTermSettings: Function0, onPeriod: Function1) {
    val editing = remember { yS<Any?>(null, null) }
    val onEdit = remember {
        object : EntryCallback {
            override fun g(weekday: Any?, period: Any?, lesson: Any?, weekRule: Any?): Any? {
                editing.value = LessonDraft(weekday as Weekday, period as Period, lesson as TimetableLesson?, weekRule as Parity?)
                return Unit
            }
        }
    }
    CampusUiKit.TimetableScreen(onBack, onSettings, onTermSettings, onEdit, onPeriod, Composer.wrap(currentComposer), 0)
    val draft = editing.value as LessonDraft?
    if (draft != null) {
        LessonEditorSheet(draft) { editing.value = null }
    }
}

/** The lesson editor: the code's column with its fields and 保存 (SaveRecordTask), and the message a refused save leaves. */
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
    val color = remember(draft) { DurationState(lesson?.colorHex ?: 0L) }
    val error = remember(draft) { yS<Any?>(null, null) }
    val id = remember(draft) { lesson?.localId ?: java.util.UUID.randomUUID().toString() }
    val close = remember(draft) { ClickAction2 { onClose(); Unit } }
    val chosen = period.value as Period
    ModalBottomSheet(onDismissRequest = onClose, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        ScheduleSettingsPage(weekdays, weekday, periods, chosen.name + "  " + chosen.timeText(), period, weekRule, customWeeks, subject,
            classroom, teacher, note, id, lesson, color, close, error).invoke(Composer.wrap(currentComposer), 0)
        (error.value as String?)?.let { Text(it) }
    }
}
