package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The student pages: student/edit/new|<id> hosts the student form (basic, family, health and
 * accommodation sections), and student/detail/<id> shows the student's file with the basic
 * information, the call to the parent, the student's deletion, and the export of the file by sections.
 */
object StudentPages {
    @JvmStatic
    @Composable
    fun editor(studentId: String?, onBack: () -> kotlin.Unit) {
        val bundle = remember { studentId?.let { runCatching { StudentRepository.getStudentDetail(it) }.getOrNull() } }
        val s = bundle?.student
        val health = bundle?.family
        val boarding = bundle?.boarding
        val localId = remember { s?.localId ?: ComposerUtils.randomUuidString("toString(...)").lowercase() }
        val name = remember { yS<Any?>(s?.name ?: "", null) }
        val gender = remember { yS<Any?>(s?.gender ?: Gender.MALE, null) }
        val number = remember { yS<Any?>(s?.studentNo ?: "", null) }
        val birth = remember { yS<Any?>(s?.birthDate ?: "", null) }
        val ethnicity = remember { yS<Any?>(s?.ethnicity ?: "汉族", null) }
        val idCard = remember { yS<Any?>(s?.idCard ?: "", null) }
        val phone = remember { yS<Any?>(s?.phone ?: "", null) }
        val guardians = remember {
            yS<Any?>(ArrayList<Any?>(bundle?.guardians ?: emptyList<Any?>()), null).also {
                if ((it.value as List<*>).isEmpty()) AddEntryAction(localId, it, 3).c()
            }
        }
        val relationKey = remember { yS<Any?>(0, null) }
        val relationPick = remember { yS<Any?>(null, null) }
        val address = remember { yS<Any?>(s?.address ?: "", null) }
        val situations = remember { yS<Any?>(LinkedHashSet<Any?>(s?.familySituations ?: emptyList<Any?>()), null) }
        val familyNote = remember { yS<Any?>(s?.remarks ?: "", null) }
        val bloodType = remember { yS<Any?>(health?.bloodType ?: BloodType.UNKNOWN, null) }
        val allergies = remember { yS<Any?>(health?.allergies ?: "", null) }
        val chronic = remember { yS<Any?>(health?.chronic ?: "", null) }
        val healthNote = remember { yS<Any?>(health?.note ?: "", null) }
        val boardingType = remember { yS<Any?>(boarding?.boardingType ?: BoardingType.UNKNOWN, null) }
        val building = remember { yS<Any?>(boarding?.building ?: "", null) }
        val room = remember { yS<Any?>(boarding?.room ?: "", null) }
        val bed = remember { yS<Any?>(boarding?.bed ?: "", null) }
        val lunch = remember { yS<Any?>(boarding?.lunch ?: YesNo.UNKNOWN, null) }
        val selfStudy = remember { yS<Any?>(boarding?.selfStudy ?: YesNo.UNKNOWN, null) }
        val transport = remember { yS<Any?>(boarding?.transport ?: CommuteMode.UNKNOWN, null) }
        val boardingNote = remember { yS<Any?>(boarding?.remarks ?: "", null) }
        val onSaved = remember { object : ValueSource { override fun get2(): Any? { onBack(); return kotlin.Unit } } }
        Scaffold(topBar = {
            TopAppBar(
                title = { ItemEditAction(bundle == null, 6).i(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack) { TypographyTokens2.captionStyle.invoke(currentComposer, 0) } }
            )
        }) { padding ->
            StudentFormContent(localId, bundle, onSaved, name, gender, number, birth, ethnicity, idCard, phone, guardians, relationKey,
                relationPick, address, situations, familyNote, bloodType, allergies, chronic, healthNote, boardingType, building, room, bed,
                lunch, selfStudy, transport, boardingNote).invoke(padding, currentComposer, 0)
        }
    }

    /**
     * student/class-rank: the class ranked by total score, one subject's score or points, the
     * place on the left. 名单排序 opens the sort-mode dialog (ShortcutFormContent case 2), which keeps
     * the choice as the roster's sort; 单科 there opens the subject list (ReportComposable), and the
     * ranking reloads through AttachmentImporter.dispatchResult.
     */
    @JvmStatic
    @Composable
    fun classRank(onBack: () -> kotlin.Unit) {
        val saved = remember { AppHelpers.loadRosterSortOption() }
        val mode = remember { yS<Any?>(if (saved.calculateMultiScores()) saved else ScoreMode.TOTAL_SCORE, null) }
        val subject = remember { yS<Any?>(AppHelpers.loadRosterSubject(), null) }
        val query = remember { yS<Any?>("", null) }
        val places = remember { yS<Any?>(emptyMap<String, Any?>(), null) }
        val labels = remember { yS<Any?>(emptyMap<String, Any?>(), null) }
        val students = remember { yS<Any?>(emptyList<Any?>(), null) }
        val picking = remember { yS<Any?>(false, null) }
        val sorting = remember { yS<Any?>(false, null) }
        val message = remember { yS<Any?>(null, null) }
        val summary = remember { yS<Any?>(runCatching { StudentRepository.loadScoreSummary() }.getOrNull(), null) }
        val subjects = (summary.value as ScoreSummary?)?.subjects ?: emptyList()
        remember(mode.value, subject.value) { AttachmentImporter.dispatchResult(query.value as String, mode.value as ScoreMode, subject.value as String,
            ScoreLoadCallback(places, labels, students, 1) as (List<StudentListItem>, Map<String, *>, Map<String, *>) -> kotlin.Unit); 0 }
        Scaffold(topBar = {
            TopAppBar(
                title = { DialogActionLambda.classRanking.invoke(currentComposer, 0) },
                navigationIcon = { ScreenContentLambda3(object : ValueSource { override fun invoke(): Any? = onBack() }, 14).invoke(Composer.wrap(currentComposer), 0) }
            )
        }) { padding ->
            Column(modifier = Modifier.padding(padding)) {
                TextButton(onClick = { sorting.value = true }) { StudentScreenLambda.rosterSortAction.invoke(currentComposer, 0) }
                for (student in students.value as List<StudentListItem>) {
                    val place = (places.value as Map<*, *>)[student.localId]
                    val label = (labels.value as Map<*, *>)[student.localId]
                    Text(listOfNotNull(place?.toString(), student.name, label?.toString()).joinToString("  "))
                }
            }
        }
        if (sorting.value == true) {
            AlertDialog(
                onDismissRequest = { sorting.value = false },
                confirmButton = { TextButton(onClick = { sorting.value = false }) { Text("关闭") } },
                title = { StudentScreenLambda.rosterSortAction.invoke(currentComposer, 0) },
                text = { ShortcutFormContent(summary, message, sorting, picking, mode, 2).invoke(currentComposer, 0) },
            )
        }
        MessageDialog(message.value as String?) { message.value = null }
        if (picking.value == true) {
            AlertDialog(
                onDismissRequest = { picking.value = false },
                confirmButton = { TextButton(onClick = { picking.value = false }) { Text("关闭") } },
                title = { DialogActionLambda.rankBySubject.invoke(currentComposer, 0) },
                text = { ReportComposable(subjects, mode, subject, query, places, labels, students, picking, 7).invoke(currentComposer, 0) },
            )
        }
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
        val subpage = remember { yS<String?>(null, null) }
        BackHandler(enabled = subpage.value != null) { subpage.value = null }
        if (subpage.value == "成绩波动") {
            StudentGradeHistory(studentId) { subpage.value = null }
            return
        }
        if (subpage.value == "在校表现") {
            DatabaseUtils2.renderStudentBehaviorScreen(studentId, bundle?.student?.name ?: "", ClickAction2 { subpage.value = null; Unit },
                Composer.wrap(currentComposer), 0)
            return
        }
        val workLogs = remember { (ReportRepository.entries(true) as List<WorkLogRecord>).filter { it.studentLocalId?.contains(studentId) == true } }
        val behaviors = remember { runCatching { StudentBehaviorRepository.getBehaviors(studentId) }.getOrDefault(emptyList<Any?>()) }
        val comment = remember { runCatching { StudentCommentsKt.getLatestComment(studentId, CommentDraft.TERM_END) }.getOrNull() }
        val showBehaviors = remember { object : aC { override fun c(): Any? { subpage.value = "在校表现"; return kotlin.Unit } } }
        val showChart = remember { object : aC { override fun c(): Any? { subpage.value = "成绩波动"; return kotlin.Unit } } }
        val shareQr = remember {
            ClickAction2 {
                val item = (StudentRepository.listAllStudents() as List<StudentListItem>).firstOrNull { it.localId == studentId }
                if (item != null) TaskRunner(null as TopAppBarScope?, context, item, message).get2()
                Unit
            }
        }
        val openWorkLog = remember {
            object : ValueMapper, bC.Fn {
                override fun j(p1: Any?): Any? { IconProvider.navigate(context, "worklog/edit/$p1"); return kotlin.Unit }
                override fun invoke(p1: Any?): Any? = j(p1)
                override fun map(p1: Any?): Any? = j(p1)
            }
        }
        val scores = remember { runCatching { ExamRepository.listRecordsForStudent(studentId) as List<*> }.getOrDefault(emptyList<Any?>()) }
        val version by PointsKt.refreshTrigger.collectAsState()
        val points = remember(version) { runCatching { PointsKt.getStudentPoints(studentId) }.getOrDefault(0) }
        val species = remember(version) { PointsKt.getStudentLevel(studentId) }
        val scoring = remember { yS<Any?>(false, null) }
        val picking = remember { yS<Any?>(false, null) }
        val customOpen = remember { yS<Any?>(false, null) }
        BackHandler(enabled = exporting.value) { exporting.value = false }
        Scaffold(topBar = {
            TopAppBar(
                title = { if (exporting.value) Palettes.styleA.i(currentComposer, 0) else if (bundle != null) SectionContent(bundle, 20, ClassManager.getCurrentClass()).invoke(currentComposer, 0) },
                navigationIcon = { if (exporting.value) IconButton(onClick = { exporting.value = false }) { Palettes.styleB.i(currentComposer, 0) }
                    else IconButton(onClick = onBack) { TypographyTokens2.captionStyle.invoke(currentComposer, 0) } },
            )
        }) { padding ->
            if (exporting.value) {
                ExportButtonsContent(context, studentId, sections, message, 2).invoke(padding, currentComposer, 0)
            } else Column {
                StudentDetailContent(bundle, points, PointsKt.getSettings(), shareQr, context, behaviors, showBehaviors, yS<Any?>(null, null),
                    ClickAction2 { IconProvider.navigate(context, "point/ledger/$studentId"); Unit }, scoring, picking,
                    species, PointsKt.hasGroup(studentId), comment,
                    ActionDispatcher(ClickAction2 { IconProvider.navigate(context, "comment/edit/$studentId"); Unit }, 17, ClickAction2 { Unit }),
                    workLogs, openWorkLog, scores, showChart).invoke(padding, currentComposer, 0)
                if (bundle != null) {
                    TextButton(onClick = {
                        val item = (StudentRepository.listAllStudents() as List<StudentListItem>).first { it.localId == studentId }
                        TaskRunner(item, message, pending, 19).get2()
                        if (message.value == null) onBack()
                    }) { StudentScreenLambda.deleteStudentAction.invoke(currentComposer, 0) }
                    TextButton(onClick = { exporting.value = true }) { Text("导出档案") }
                }
            }
        }
        // 记分 and 换宠物 on the points card: the rules, custom points and pets, as the board's student dialog lists them.
        if (scoring.value == true || customOpen.value == true || picking.value == true) {
            AlertDialog(
                onDismissRequest = { scoring.value = false; customOpen.value = false; picking.value = false },
                confirmButton = { TextButton(onClick = { scoring.value = false; customOpen.value = false; picking.value = false }) { Text("关闭") } },
                text = { Column { PointActions(studentId, PointsKt.listRules().filter { it.delta != 0 }, scoring, customOpen, picking, species, message as MutableValue) } },
            )
        }
        MessageDialog(message.value) { message.value = null }
    }
}
