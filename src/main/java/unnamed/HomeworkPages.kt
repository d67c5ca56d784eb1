package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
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
        AlertDialog(onDismissRequest = { picker.value = false }, confirmButton = {}, title = { ScreenAction.selectSubject.invoke(currentComposer, 0) }, text = {
            ScheduleComposables(SubjectCatalog.getSubjectsForStage(SubjectCatalog.loadSavedStage()), picker, subject, title, custom, customText, 10)
                .invoke(Composer.wrap(currentComposer), 0)
        })
    }
    // The custom-subject entry (MotionSpecs' subject triple): 确定 parses the name and opens the set-homework dialog on it with an empty title.
    CustomEntryDialog(false, custom, customText, { parsed -> title.value = ""; subject.value = parsed }, object : ValueSource { override fun get2(): Any? = Unit })
    (subject.value as ItemRef?)?.let { chosen ->
        AlertDialog(onDismissRequest = { subject.value = null },
            confirmButton = { ComposeBlockRouter(chosen, opened, title, subject, error, 7).invoke(currentComposer, 0) },
            dismissButton = { ClassInfoLambda(subject, 3).i(Composer.wrap(currentComposer), 0) },
            title = { Row { ScreenAction.arrangeTitle.invoke(currentComposer, 0); Text(" · " + chosen.label()) } },
            text = { ClassInfoLambda(title, 2).i(Composer.wrap(currentComposer), 0) })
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
 * homework/check/<id>: the code's rows (ListContentLambda classId 1: a swipe row a student with a chip
 * per status, whose 备注 opens the note dialog, 确定 being TaskAction kind 5 behind ExamSetupPanel kind 3);
 * the code's title bar (CommentPanelLambda kind 5: the title or 点名, back, and ComposableSlotLambda
 * kind 1's 名单, 积分, 扫码, 列表|座位, 积分 and 扫码 asking for students first) opens the shared lists,
 * the points panel (ScheduleComposables case 9, whose 自定义… goes to point/batch with the title as
 * note) and the scan status picker, which opens the scanner.
 */
@Composable
fun HomeworkCheckPage(assignmentId: String, onBack: () -> Unit, onNavigate: Function1) {
    val version by AssignmentAttendanceRepo.statusStore.collectAsState()
    val assignment = remember { AssignmentAttendanceRepo.findActiveAssignment(assignmentId) }
    val students = remember { yS<Any?>(StudentRepository.listAllStudents(), null) }
    val checks = remember { yS<Any?>(emptyMap<Any, Any>(), null) }
    checks.value = remember(version) { AssignmentAttendanceRepo.getStatusMap(assignmentId) }
    val s = remember { List(13) { yS<Any?>(if (it == 0 || it == 4 || it == 5 || it == 6 || it == 9) false else null, null) } }
    val (lists, noteStudent, noteText, messageTitle, points) = s
    val scanning = s[5]
    val seats = s[6]
    val rule = s[7]
    val messageText = s[8]
    val (confirm, chosen, scanWith, openRow) = s.subList(9, 13)
    val scanAs = remember { object : Function2 { override fun invoke(p1: Any?, p2: Any?): Any? { scanWith.value = p2; return Unit } } }
    val scanStatus = scanWith.value as AttendanceStatus?
    if (scanStatus != null) {
        BackHandler { scanWith.value = null }
        ComposeHelpers.StudentFileScreen(assignmentId, scanStatus, ClickAction2 { scanWith.value = null; Unit },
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
        CommentPanelLambda(assignment, back, lists, students, messageTitle, messageText, points, scanning, seats, 5).i(Composer.wrap(currentComposer), 0)
    }) { Column {
        LazyListScope.list(Composer.wrap(currentComposer), Modifier,
            ListContentLambda(students.value as List<*>, openRow, noteStudent, checks, noteText, assignmentId, messageTitle, messageText))
        (messageTitle.value as String?)?.let { Text(it) }
        (messageText.value as String?)?.let { Text(it) }
    } }
    if (assignment != null && lists.value == true) {
        AlertDialog(onDismissRequest = { lists.value = false }, confirmButton = {},
            title = { ScreenAction.rosterLabel.invoke(currentComposer, 0) }, text = { Column { ShareLists(assignment, students, checks, lists) } })
    }
    if (points.value == true) {
        AlertDialog(onDismissRequest = { points.value = false }, confirmButton = { TextButton(onClick = { points.value = false }) { Text("关闭") } },
            title = { Text("积分") },
            text = { ScheduleComposables(onNavigate, assignment?.title ?: "", students, checks, points, rule, 9).invoke(Composer.wrap(currentComposer), 0) })
    }
    // 扫码's status picker (ComposeBlockRouter case 5); 已交 on a homework nobody is marked in yet asks first, and
    // the confirm (ExamSetupPanel kind 2) marks the class 未交 before the scanner opens.
    if (scanning.value == true) {
        AlertDialog(onDismissRequest = { scanning.value = false }, confirmButton = {},
            text = { ComposeBlockRouter(scanAs, assignmentId, scanning, chosen, confirm, 5).invoke(currentComposer, 0) })
    }
    if (confirm.value == true) {
        AlertDialog(onDismissRequest = { confirm.value = false },
            confirmButton = { ExamSetupPanel(scanAs, assignmentId, confirm, students, chosen, messageTitle, messageText, 2).invoke(Composer.wrap(currentComposer), 0) },
            dismissButton = { TextButton(onClick = { confirm.value = false }) { Text("取消") } },
            text = { ScreenAction.unsubmittedNotice.invoke(currentComposer, 0) })
    }
    (noteStudent.value as StudentListItem?)?.let { student ->
        AlertDialog(onDismissRequest = { noteStudent.value = null },
            confirmButton = { ExamSetupPanel(student, assignmentId, checks, noteText, messageTitle, messageText, noteStudent, 3).invoke(Composer.wrap(currentComposer), 0) },
            title = { Text("备注 " + student.name) },
            text = { OutlinedTextField(value = noteText.value as String, onValueChange = { noteText.value = it }, placeholder = { ScreenAction.optionalHint.invoke(currentComposer, 0) }) })
    }
}

/**
 * The missing, excellent or corrections list, copied as text or shared as images: the kind picker (FormPage
 * variant 5: the hint and 未交, 优秀, 订正, each setting the kind, showing the panel and turning 导出姓名 off),
 * then the code's panel (CommentPanelLambda kind 4: the hint, 导出姓名, 分享文字 and 分享图片 through
 * ExportAction2, which hides the panel again once shared).
 */
@Composable
private fun ShareLists(assignment: HomeworkAssignment, students: yS<Any?>, checks: yS<Any?>, open: yS<Any?>) {
    val context = LocalContext.current
    val kind = remember { yS<Any?>(ReviewStatus.MISSING, null) }
    val showNames = remember { yS<Any?>(false, null) }
    val reselect = remember { yS<Any?>(false, null) }
    val message = remember { yS<Any?>(null, null) }
    val body = remember { yS<Any?>(null, null) }
    FormPage(kind, reselect, showNames, open, 5).invoke(Composer.wrap(currentComposer), 0)
    if (reselect.value == true) CommentPanelLambda(assignment, context, showNames, students, checks, kind, reselect, message, body).invoke(currentComposer, 0)
    (message.value as String?)?.let { Text(it) }
    (body.value as String?)?.let { Text(it) }
}

/** homework/settings: the status a new homework gives everybody, and the points of each status. */
@Composable
fun HomeworkSettingsPage(onBack: () -> Unit) {
    val prefs = CampusHelper.getAppContext().getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE)
    val defaultStatus = remember { yS<Any?>(if (prefs.getString("slogan.homework.defaultStatus", null) == "missing") 0 else 1, null) }
    val status = remember { yS<Any?>(AttendanceStatus.SUBMITTED, null) }
    val points = remember { yS<Any?>(PointsHelper.points(AttendanceStatus.SUBMITTED).toString(), null) }
    val hint = remember { yS<Any?>(null, null) }
    val saved = remember { yS<Any?>(0, null) }
    val back = object : ValueSource { override fun invoke(): Any? = onBack() }
    Scaffold(topBar = { ScreenContentLambda3(back, 18).invoke(Composer.wrap(currentComposer), 0) }) { Column {
        ClassInfoLambda(defaultStatus, 4).i(Composer.wrap(currentComposer), 0)
        ScreenAction.scoreLabel.invoke(currentComposer, 0)
        saved.value
        for (entry in AttendanceStatus.entries) {
            FilterChip(selected = status.value == entry, onClick = { StateSetterAction(entry, status, points, 1).invoke(); hint.value = null },
                label = { Text(entry.label + " " + prefs.getInt("slogan.homework.points." + entry.key, 0)) })
        }
        OutlinedTextField(value = points.value as String, onValueChange = { points.value = it }, placeholder = { Text("作业记分") })
        ComposeBlockRouter(status.value, hint, points, hint, saved, 8).invoke(currentComposer, 0)
        (hint.value as String?)?.let { Text(it) }
    } }
}
