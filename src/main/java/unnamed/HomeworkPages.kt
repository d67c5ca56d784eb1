package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlin.Unit

// Hosts of the homework pages, each a screen around its parts: setting
// homework (feature/homework), the roll call with its scanner and shared lists
// (homework/check/<id>) and the settings (homework/settings).

/**
 * feature/homework: the code's title bar (ScreenContentLambda2 case 9: 作业反馈, back, and
 * ActionStateContent's 布置作业 and 设置 icons) over its list (TaskListContent): a quick item opens the
 * set-homework dialog on its subject, 自定义 and 布置作业 open the subject picker (ScheduleComposables
 * case 10), whose 自定义… opens the custom-subject entry (MotionSpecs, ScheduleComposables case 8); the
 * dialog's 布置作业 (ComposeBlockRouter case 7) sets the homework (ViewActionLambda mode 3) and opens its
 * roll call, as a row does.
 */
@Composable
fun HomeworkListPage(onBack: () -> Unit, onOpen: (String) -> Unit, onSettings: () -> Unit) {
    val version by AssignmentAttendanceRepo.statusStore.collectAsState()
    val s = remember { List(10) { yS<Any?>(if (it == 1 || it == 9) "" else null, null) } }
    val (subject, title, picker, error, pendingDelete) = s
    val (items, openRow, counts, custom, customText) = s.subList(5, 10)
    items.value = remember(version) {
        CampusDatabase.getDatabase().execute(AttendanceQueries(ClassManager.requireCurrentClassId(), 24)) as List<HomeworkAssignment>
    }
    counts.value = remember(version) {
        val total = StudentRepository.listAllStudents().size
        (items.value as List<HomeworkAssignment>).associate { it.localId to AssignmentAttendanceRepo.countStatuses(total, it.localId) }
    }
    val opened = object : Action1 {
        override fun map(arg: Any?): Any? {
            onOpen(if (arg is HomeworkAssignment) arg.localId else arg as String)
            return Unit
        }
    }
    val back = object : aC { override fun c(): Any? = onBack() }
    val settings = object : aC { override fun c(): Any? = onSettings() }
    Scaffold(topBar = { ScreenContentLambda2(back, settings, picker, 9).invoke(Composer.wrap(currentComposer), 0) }) { Column {
        TaskListContent(opened, title, subject, picker, items, pendingDelete, openRow, counts, 1)
            .invoke(androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f)), Composer.wrap(currentComposer), 0)
    } }
    if (picker.value == true) {
        AlertDialog(onDismissRequest = { picker.value = false }, confirmButton = {}, title = { Text("选择科目") }, text = {
            ScheduleComposables(SubjectCatalog.getSubjectsForStage(SubjectCatalog.loadSavedStage()), picker, subject, title, custom, customText, 10)
                .invoke(Composer.wrap(currentComposer), 0)
        })
    }
    // The custom-subject entry (MotionSpecs' subject triple): 确定 parses the name and opens the set-homework dialog on it with an empty title.
    CustomEntryDialog(false, custom, customText, { parsed -> title.value = ""; subject.value = parsed }, object : ValueSource { override fun get2(): Any? = Unit })
    (subject.value as ItemRef?)?.let { chosen ->
        AlertDialog(onDismissRequest = { subject.value = null },
            confirmButton = { ComposeBlockRouter(chosen, opened, title, subject, error, 7).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { subject.value = null }) { Text("取消") } },
            title = { Text("布置作业 · " + chosen.label()) },
            text = { OutlinedTextField(value = title.value as String, onValueChange = { title.value = it }, placeholder = { Text("例如：练习册第 8 页") }) })
    }
    // A row's hidden delete marks it in pendingDelete; 删除 runs SyncRecordWriter kind 3 (its checks go with it).
    (pendingDelete.value as HomeworkAssignment?)?.let { doomed ->
        AlertDialog(onDismissRequest = { pendingDelete.value = null },
            confirmButton = { TextButton(onClick = {
                pendingDelete.value = null
                CampusDatabase.getDatabase().executeWrite(SyncRecordWriter(doomed, doomed.localId, ClassManager.requireCurrentClassId(), System.currentTimeMillis(), 3))
                AssignmentAttendanceRepo.publishStatusFlow()
            }) { Text("删除") } },
            dismissButton = { TextButton(onClick = { pendingDelete.value = null }) { Text("取消") } },
            text = { Text("删除「" + doomed.title + "」？") })
    }
    (error.value as String?)?.let { Text(it) }
}

/**
 * homework/check/<id>: one row per student with a chip per status (a long click writes the note,
 * TaskAction kind 5 behind ExamSetupPanel kind 3); the code's title bar (CommentPanelLambda kind 5:
 * the title or 点名, back, and ComposableSlotLambda kind 1's 名单, 积分, 扫码, 列表|座位) opens the
 * shared lists, the points panel (ScheduleComposables case 9, whose 自定义… goes to point/batch with
 * the title as note) and the scanner.
 */
@Composable
fun HomeworkCheckPage(assignmentId: String, onBack: () -> Unit, onNavigate: Function1) {
    val version by AssignmentAttendanceRepo.statusStore.collectAsState()
    val assignment = remember { AssignmentAttendanceRepo.findActiveAssignment(assignmentId) }
    val students = remember { yS<Any?>(StudentRepository.listAllStudents(), null) }
    val checks = remember { yS<Any?>(emptyMap<Any, Any>(), null) }
    checks.value = remember(version) { AssignmentAttendanceRepo.getStatusMap(assignmentId) }
    val s = remember { List(9) { yS<Any?>(if (it == 0 || it == 4 || it == 5 || it == 6) false else null, null) } }
    val (lists, noteStudent, noteText, messageTitle, points) = s
    val scanning = s[5]
    val seats = s[6]
    val rule = s[7]
    val messageText = s[8]
    if (scanning.value == true) {
        BackHandler { scanning.value = false }
        ComposeHelpers.StudentFileScreen(assignmentId, AttendanceStatus.SUBMITTED, ClickAction2 { scanning.value = false; Unit },
            Composer.wrap(currentComposer) as En, 0)
        return
    }
    (rule.value as AttendanceStatus?)?.let { chosen ->
        rule.value = null
        val matching = (students.value as List<StudentListItem>).filter { chosen.matches((checks.value as Map<*, *>)[it.id] as HomeworkCheck?) }
        LayoutUtils.recordPoints(students, yS<Any?>(matching.map { it.id }.toSet(), null), null, messageTitle, messageText,
            (assignment?.title ?: "") + " " + chosen.label, PointsHelper.points(chosen), null)
    }
    val back = object : aC { override fun c(): Any? = onBack() }
    Scaffold(topBar = {
        CommentPanelLambda(assignment, back, lists, noteStudent, noteText, messageTitle, points, scanning, seats, 5).i(Composer.wrap(currentComposer), 0)
    }) { Column {
        for (student in students.value as List<StudentListItem>) {
            Box(Modifier.combinedClickable(onLongClick = {
                noteText.value = ((checks.value as Map<*, *>)[student.localId] as HomeworkCheck?)?.note ?: ""
                noteStudent.value = student
            }, onClick = {})) {
                AttendanceScreenKt.studentRow(student, (checks.value as Map<*, *>)[student.localId] as HomeworkCheck?,
                    StatusActionHandler(student, assignmentId, messageTitle, messageText), Composer.wrap(currentComposer), 0)
            }
        }
        (messageText.value as String?)?.let { Text(it) }
        if (assignment != null && lists.value == true) {
            ShareLists(assignment, students, checks)
        }
    } }
    if (points.value == true) {
        AlertDialog(onDismissRequest = { points.value = false }, confirmButton = { TextButton(onClick = { points.value = false }) { Text("关闭") } },
            title = { Text("积分") },
            text = { ScheduleComposables(onNavigate, assignment?.title ?: "", students, checks, points, rule, 9).invoke(Composer.wrap(currentComposer), 0) })
    }
    (noteStudent.value as StudentListItem?)?.let { student ->
        AlertDialog(onDismissRequest = { noteStudent.value = null },
            confirmButton = { ExamSetupPanel(student, assignmentId, checks, noteText, messageTitle, messageText, noteStudent, 3).invoke(Composer.wrap(currentComposer), 0) },
            title = { Text("备注 " + student.name) },
            text = { OutlinedTextField(value = noteText.value as String, onValueChange = { noteText.value = it }, placeholder = { Text("备注") }) })
    }
}

/**
 * The missing, excellent or corrections list, copied as text or shared as images: the kind chips, then
 * the code's panel (CommentPanelLambda kind 4: the hint, 导出姓名, 分享文字 and 分享图片 through ExportAction2).
 */
@Composable
private fun ShareLists(assignment: HomeworkAssignment, students: yS<Any?>, checks: yS<Any?>) {
    val context = LocalContext.current
    val kind = remember { yS<Any?>(ReviewStatus.MISSING, null) }
    val showNames = remember { yS<Any?>(false, null) }
    val reselect = remember { yS<Any?>(false, null) }
    val message = remember { yS<Any?>(null, null) }
    val body = remember { yS<Any?>(null, null) }
    Row {
        for (entry in ReviewStatus.values()) {
            val label = AttendanceStatus.valueOf(entry.name).label
            FilterChip(selected = kind.value == entry, onClick = { kind.value = entry }, label = { Text(label) })
        }
    }
    CommentPanelLambda(assignment, context, showNames, students, checks, kind, reselect, message, body).invoke(currentComposer, 0)
    (message.value as String?)?.let { Text(it) }
    (body.value as String?)?.let { Text(it) }
}

/** homework/settings: the status a new homework gives everybody, and the points of each status. */
@Composable
fun HomeworkSettingsPage(onBack: () -> Unit) {
    val prefs = CampusHelper.getAppContext().getSharedPreferences("slogan_campus_prefs", 0)
    val defaultStatus = remember { yS<Any?>(if (prefs.getString("slogan.homework.defaultStatus", null) == "missing") 0 else 1, null) }
    val status = remember { yS<Any?>(AttendanceStatus.SUBMITTED, null) }
    val points = remember { yS<Any?>(PointsHelper.points(AttendanceStatus.SUBMITTED).toString(), null) }
    val hint = remember { yS<Any?>(null, null) }
    val saved = remember { yS<Any?>(0, null) }
    val back = object : ValueSource { override fun invoke(): Any? = onBack() }
    Scaffold(topBar = { ScreenContentLambda3(back, 18).invoke(Composer.wrap(currentComposer), 0) }) { Column {
        val setDefault = StateSetterLambda(defaultStatus, 15)
        Row {
            FilterChip(selected = defaultStatus.value == 0, onClick = { setDefault.map(0) }, label = { Text(AttendanceStatus.MISSING.label) })
            FilterChip(selected = defaultStatus.value == 1, onClick = { setDefault.map(1) }, label = { Text(AttendanceStatus.SUBMITTED.label) })
        }
        Text("作业记分")
        saved.value
        for (entry in AttendanceStatus.entries) {
            FilterChip(selected = status.value == entry, onClick = { StateSetterAction(entry, status, points, 1).invoke() },
                label = { Text(entry.label + " " + prefs.getInt("slogan.homework.points." + entry.key, 0)) })
        }
        OutlinedTextField(value = points.value as String, onValueChange = { points.value = it }, placeholder = { Text("作业记分") })
        ComposeBlockRouter(status.value, hint, points, hint, saved, 8).invoke(currentComposer, 0)
        (hint.value as String?)?.let { Text(it) }
    } }
}
