/*
 * Runs one of ten click actions for Compose screens, chosen by the integer kind fixed at
 * construction, and reports the outcome through MutableState holders. The constructors differ only
 * in which loosely typed slots (loading, output, sink, target) hold plain values and which hold
 * states. invoke casts each slot to what its branch expects, does the work (repository writes,
 * workbook import or export, clipboard copy, seat arrangement), and writes results, errors or
 * dialog flags back into the states. Most branches wrap the work in runCatching and show the
 * exception message instead of throwing, but the casts made before runCatching can still throw.
 */
package unnamed

import kotlin.Unit
import kotlin.Pair
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Click handler shared by several screens; [kind] selects which action runs. */
class BackgroundTask : ClickAction2 {
    /**
     * Selects the branch in invoke; 0 to 8 have their own branches, and 9 or any other value falls
     * through to the clipboard branch.
     */
    val kind: Int
    /**
     * The slots below have no fixed meaning; each branch casts them differently, e.g. loading is a
     * Weekday2 in branch 0, a Uri in branch 1 and a Context in the clipboard branch.
     */
    val loading: Any?
    val output: Any?
    val sink: Any?
    val input: MutableState<Any?>
    /**
     * Usually the subject of the action (student, enum choice, Context or log record); its cast
     * type must match the branch for kind.
     */
    val target: Any?
    val extra: MutableState<Any?>

    /**
     * Always builds kind 7; sink is the callback run after a committee assignment is saved, and
     * extra receives the save error.
     */
    constructor(
        loading: CommitteeRole?,
        output: ClassCommittee,
        sink: () -> Any?,
        input: MutableState<Any?>,
        target: StudentListItem,
        extra: MutableState<Any?>,
    ) {
        kind = 7
        this.loading = loading
        this.output = output
        this.sink = sink
        this.input = input
        this.target = target
        this.extra = extra
    }

    /**
     * Builds kind 9, which invoke has no own branch for, so it runs the else branch that copies a
     * work-log text.
     */
    constructor(
        input: MutableState<Any?>,
        extra: MutableState<Any?>,
        output: MutableState<Any?>,
        sink: MutableState<Any?>,
        target: WorkLogRecord,
        loading: Context,
    ) {
        kind = 9
        this.input = input
        this.target = target
        this.loading = loading
        this.extra = extra
        this.output = output
        this.sink = sink
    }

    /**
     * Builds kind 5; target is the counter raised after each parsed entry, and loading receives
     * the parse error.
     */
    constructor(
        input: MutableState<Any?>,
        target: Callback,
        extra: MutableState<Any?>,
        output: MutableState<Any?>,
        sink: MutableState<Any?>,
        loading: MutableState<Any?>,
    ) {
        kind = 5
        this.input = input
        this.target = target
        this.extra = extra
        this.output = output
        this.sink = sink
        this.loading = loading
    }

    /**
     * The caller supplies kind; this shape, an enum target with five states, fits branches such as
     * 2 (ScoreMode) and 8 (ArrangeMode).
     */
    constructor(
        target: Enum<*>,
        input: MutableState<Any?>,
        extra: MutableState<Any?>,
        output: MutableState<Any?>,
        sink: MutableState<Any?>,
        loading: MutableState<Any?>,
        kind: Int,
    ) {
        this.kind = kind
        this.target = target
        this.input = input
        this.extra = extra
        this.output = output
        this.sink = sink
        this.loading = loading
    }

    /**
     * Same as the next constructor except that loading, not sink, is the untyped slot, so the
     * caller picks the shape matching its branch.
     */
    constructor(
        target: Any?,
        loading: Any?,
        input: MutableState<Any?>,
        extra: MutableState<Any?>,
        output: MutableState<Any?>,
        sink: MutableState<Any?>,
        kind: Int,
    ) {
        this.kind = kind
        this.target = target
        this.loading = loading
        this.input = input
        this.extra = extra
        this.output = output
        this.sink = sink
    }

    /**
     * Leaves loading and sink untyped and output as a state, the shape branch 4 needs (a function
     * in loading, an id String in sink).
     */
    constructor(
        target: Any?,
        loading: Any?,
        sink: Any?,
        input: MutableState<Any?>,
        extra: MutableState<Any?>,
        output: MutableState<Any?>,
        kind: Int,
    ) {
        this.kind = kind
        this.target = target
        this.loading = loading
        this.sink = sink
        this.input = input
        this.extra = extra
        this.output = output
    }

    // The Java screens hold this handler as a ClickAction2 (a ValueSource): get2 runs it.
    override fun get2(): Any = invoke()

    /**
     * The result is always Unit; outcomes are reported only through the state holders and
     * callbacks stored in the fields.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            // Records a behavior from the input and extra texts; the draft is cleared only when
            // addBehavior returns, and a failure leaves it and puts the message in sink.
            0 -> {
                val student = target as StudentListItem
                val type = loading as Weekday2
                val draft = output as MutableState<Any?>
                runCatching {
                    StudentBehaviorRepository.addBehavior(student.localId, input.value as String, type, extra.value as String)
                    draft.value = null
                }.exceptionOrNull()?.let { (sink as MutableState<Any?>).value = it.message }
            }

            // Imports the workbook and shows a message made of a fixed prefix and the import
            // summary, or the error message, in input.
            1 -> {
                val context = target as Context
                val uri = loading as Uri
                val importTarget = sink as GradeAllSubjectsImportMeta
                runCatching {
                    val message = "\u5bfc\u5165\u5b8c\u6210\n" + ScoreSheets.importWorkbook(context, uri, importTarget).summary()
                    input.value = message
                }.exceptionOrNull()?.let { input.value = it.message }
                // extra and output are reset whether the import succeeded or not, so both dialogs
                // close either way.
                extra.value = null
                (output as MutableState<Any?>).value = null
            }

            2 -> {
                val sort = target as ScoreMode
                val menuOpen = output as MutableState<Any?>
                val selected = loading as MutableState<Any?>
                // The key is stored under "rosterSort" scoped to the current class id;
                // requireCurrentClassId runs outside any runCatching.
                val key = sort.key
                // Branches 3, 4 and 5 (ordinal + 1) are points, total and one subject; the others do nothing.
                when (sort.ordinal + 1) {
                    // Ordinal 2 maps here; ordinals 0 and 1 give 1 and 2, which match no branch,
                    // so those sorts neither persist nor close the menu.
                    3 -> {
                        AppHelpers.prefs.edit().putString(EnumCompanion.scopedKey("rosterSort", ClassManager.requireCurrentClassId()), key).apply()
                        selected.value = sort
                        menuOpen.value = false
                    }

                    4 -> {
                        // Sorting by totals needs at least one total; otherwise a hint goes to
                        // extra and the menu stays open with the old selection.
                        val scores = (input.value as ScoreSummary?)?.totals
                        if (scores != null && !scores.isEmpty()) {
                            AppHelpers.prefs.edit().putString(EnumCompanion.scopedKey("rosterSort", ClassManager.requireCurrentClassId()), key).apply()
                            selected.value = sort
                            menuOpen.value = false
                        } else {
                            extra.value = "\u5148\u5f55\u5165\u6216\u5bfc\u5165\u8003\u8bd5\u3002"
                        }
                    }

                    // This branch neither saves the key nor changes the selection; it only closes
                    // the menu and sets sink to true, and only when subjects exist.
                    5 -> {
                        val exams = (input.value as ScoreSummary?)?.subjects
                        if (exams != null && !exams.isEmpty()) {
                            menuOpen.value = false
                            (sink as MutableState<Any?>).value = true
                        } else {
                            extra.value = "\u5148\u5f55\u5165\u6216\u5bfc\u5165\u8003\u8bd5\u3002"
                        }
                    }
                }
            }

            // EntryParser.parse runs first, so a parse error leaves the counter, the dialog and
            // the input untouched and puts the message in sink.
            3 -> {
                val exercises = target as (Any?) -> Any?
                val onAdded = loading as () -> Unit
                val dialogOpen = output as MutableState<Any?>
                runCatching {
                    val exercise = EntryParser.parse(input.value as String)
                    // The counter is raised before exercises and onAdded run, so an exception from
                    // either leaves it raised with the dialog still open.
                    extra.value = (extra.value as Number).toInt() + 1
                    exercises(exercise)
                    onAdded()
                    dialogOpen.value = false
                    input.value = ""
                }.exceptionOrNull()?.let { (sink as MutableState<Any?>).value = it.message }
            }

            // input (the menu flag) is cleared and the chosen status stored before any check, so
            // both happen even when confirmation is needed.
            4 -> {
                input.value = false
                val status = target as AttendanceStatus
                extra.value = status
                val actions = loading as (Any?, Any?) -> Any?
                val assignmentId = sink as String
                // Every status other than SUBMITTED is passed straight to the actions function
                // with the assignment id.
                if (status != AttendanceStatus.SUBMITTED) {
                    actions(assignmentId, status)
                } else {
                    // Marking as submitted needs at least one submission; otherwise ask first
                    val hasSubmissions = runCatching {
                        // A failed lookup counts as having no submissions, so SUBMITTED then opens
                        // the confirmation (output set to true) instead of applying.
                        AssignmentAttendanceRepo.getStatusMap(assignmentId).isNotEmpty()
                    }.getOrDefault(false)
                    if (hasSubmissions) {
                        actions(assignmentId, status)
                    } else {
                        (output as MutableState<Any?>).value = true
                    }
                }
            }

            // Parses the entry, raises the Callback counter, closes the input dialog (extra false)
            // and stores the entry with a title built from its display name.
            5 -> {
                val counter = target as Callback
                val added = output as MutableState<Any?>
                val title = sink as MutableState<Any?>
                runCatching {
                    val exercise = EntryParser.parse(input.value as String)
                    counter.intValue = counter.intValue + 1
                    extra.value = false
                    added.value = exercise
                    title.value = exercise.displayName() + "\u7ec3\u4e60"
                }.exceptionOrNull()?.let {
                    (loading as MutableState<Any?>).value = it.message ?: "\u65e0\u6cd5\u6dfb\u52a0"
                }
            }

            // Exports the rows to an xlsx whose name joins a fixed prefix, the title and today's
            // date, then shares it; errors go to extra.
            6 -> {
                val context = target as Context
                val rows = loading as List<*>
                val title = sink as String
                runCatching {
                    val names = input.value as Map<*, *>
                    // yyyy-MM-dd with Locale.CHINA keeps the date digits and separators in the
                    // file name independent of the device locale.
                    val date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
                    ClassQrExporter.shareFile(
                        context,
                        MistakeExporter.exportXlsx("\u9519\u9898\u660e\u7ec6_" + title + "_" + date + ".xlsx", rows, names),
                        null,
                    )
                }.exceptionOrNull()?.let { extra.value = it.message }
                (output as MutableState<Any?>).value = false
            }

            // Saves a committee assignment for the student; with a null role nothing happens, not
            // even the sink callback.
            7 -> {
                val student = target as StudentListItem
                val category = loading as CommitteeRole?
                if (category != null) {
                    val text = input.value as String?
                    val record = output as ClassCommittee
                    // A null input falls back to the record's existing roleTitle as the saved
                    // content.
                    val content = text ?: record.roleTitle
                    runCatching {
                        DbQueries.saveAssignment(
                            ClassCommittee.copy(
                                record, null,
                                category,
                                content,
                                student.localId,
                                student.name, 0L, 0L, null, 0, 4035,
                            )
                        )
                    }.exceptionOrNull()?.let { extra.value = it.message }
                    (sink as () -> Unit)()
                }
            }

            8 -> {
                // The dialog flag is cleared first, so it closes even when the branch then stops
                // early.
                input.value = false
                val chart = extra.value as SeatingChart?
                val students = (output as MutableState<Any?>).value as List<StudentListItem>
                val avoid = (sink as MutableState<Any?>).value as List<*>
                val notice = loading as MutableState<Any?>
                // An empty roster shows an alert; a non-empty roster with no chart does nothing
                // further.
                if (students.isEmpty()) {
                    notice.value = NamedAlert(
                        "\u8fd8\u6ca1\u6709\u5b66\u751f",
                        "\u8bf7\u5148\u5728\u300c\u5b66\u751f\u7ba1\u7406\u300d\u5f55\u5165\u5b66\u751f\uff0c\u5ea7\u4f4d\u8868\u4f1a\u6309\u8fd9\u4efd\u540d\u5355\u4e00\u952e\u6392\u5217\u3002",
                    )
                } else if (chart != null) {
                    // Cutoff 30 days before today, used only for the manual attendance changes
                    // lookup.
                    val since = Dates.addDays(-30, Dates.today())
                    // Each of the three lookups degrades to an empty result on failure, so the
                    // matching stats fall back to null average or zero counts.
                    val scores = runCatching {
                        CampusDatabase.getDatabase().read(ProjectionSwitch(25)) as List<ScoreEntry>
                    }.getOrDefault(emptyList())
                    val attendance = runCatching {
                        StudentRepository.getManualChangesSince(since) as Map<String, Int>
                    }.getOrDefault(emptyMap())
                    val discipline = runCatching {
                        val classId = ClassManager.requireCurrentClassId()
                        CampusDatabase.getDatabase().read(SqliteQuery(classId, 15)) as Map<String, Int>
                    }.getOrDefault(emptyMap())

                    // Sum and count of recent scores per student
                    val totals = LinkedHashMap<String, Pair<Double, Int>>()
                    for (score in scores) {
                        val total = totals[score.studentId] ?: Pair(0.0, 0)
                        // Each pair holds the running sum and count of one student's scores, e.g.
                        // scores 80 then 90 give (80.0, 1) then (170.0, 2).
                        totals[score.studentId] = Pair(score.score() + total.first, total.second + 1)
                    }
                    val stats = students.map { student ->
                        val total = totals[student.localId]
                        // Continuing the example, 170.0 / 2 gives an average of 85.0; a student
                        // with no scores gets null.
                        val average = if (total != null) total.first / total.second.toDouble() else null
                        StudentStats(student, average, attendance[student.localId] ?: 0, discipline[student.localId] ?: 0)
                    }

                    // fitChart returns the adjusted chart and a flag telling whether it was
                    // enlarged, which the final message reports.
                    val fitted = SeatArranger.fitChart(chart, students.size)
                    val baseChart = fitted.first
                    val expanded = fitted.second
                    val mode = target as ArrangeMode
                    // Seat contents are reset and blank seats filled before the layout is fitted
                    // again to the number of students.
                    val layout = SeatArranger.fitChart(
                        SeatingChart.copy(baseChart, null, null, null, 0, 0, null, 0, 0, null, 0L, 0L, null, 0, baseChart.seats.map { SeatData.copy(it, null, false, 63) }, 32767).withFilledSeats(),
                        stats.size,
                    ).first

                    // Student ids in the order they should fill the free seats
                    val order: List<String> = when (mode.ordinal) {
                        0 -> {
                            // A student is flagged for any issue count above zero or an average
                            // below 70; a missing average counts as 100, so 65.0 is flagged and
                            // null is not.
                            val flagged = stats
                                .filter { it.issueCount() > 0 || (it.average ?: 100.0) < 70.0 }
                                .sortedWith(compareBy(StatsKey(10)))
                            val flaggedIds = flagged.map { it.student.localId }.toSet()
                            val others = stats
                                .filter { it.student.localId !in flaggedIds }
                                .sortedWith(compareBy(StatsKey(11)))
                            // Flagged students come first, so they take the earliest free seats,
                            // each group spread by spreadOut.
                            SeatArranger.spreadOut(flagged) + SeatArranger.spreadOut(others)
                        }

                        1 -> stats.sortedWith(compareBy(StatsKey(7))).map { it.student.localId }
                        2 -> stats.sortedWith(compareBy(StatsKey(12))).map { it.student.localId }
                        3 -> SeatArranger.spreadOut(stats.sortedWith(compareBy(StatsKey(13))))
                        4 -> stats.sortedWith(compareBy(StatsKey(8))).map { it.student.localId }
                        5 -> stats.sortedWith(compareBy(StatsKey(9))).map { it.student.localId }
                        else -> throw NoWhenBranchMatchedException()
                    }

                    val studentIds = stats.map { it.student.localId }
                    val cleared = SeatingChart.copy(layout, null, null, null, 0, 0, null, 0, 0, null, 0L, 0L, null, 0, layout.seats.map { SeatData.copy(it, null, false, 63) }, 32767).withFilledSeats()
                    // Indices of non-blocked seats, in seat order; blocked seats never receive a
                    // student.
                    val freeSeats = cleared.seats.indices.filter { !cleared.seats[it].blocked }
                    val seats = cleared.seats.toMutableList()
                    // Every free seat is first emptied, then seat n takes the nth id of order;
                    // extra seats stay empty and students past the last free seat stay unseated.
                    for (index in freeSeats) {
                        seats[index] = SeatData.copy(seats[index], null, false, 47)
                    }
                    freeSeats.forEachIndexed { position, index ->
                        if (position < order.size) {
                            seats[index] = SeatData.copy(seats[index], order[position], false, 47)
                        }
                    }
                    val filled = SeatingChart.copy(cleared, null, null, null, 0, 0, null, 0, 0, null, 0L, 0L, null, 0, seats, 32767)
                    var result = SeatingChart.copy(filled, null, null, null, 0, 0, null, 0, 0, null, 0L, 0L, null, 0, filled.seats.map { SeatData.copy(it, null, false, 63) }, 32767)

                    // Only when some avoid pairs sit next to each other does the pair-swapping
                    // search below run.
                    var conflicts = AvoidRules.countConflicts(result, avoid)
                    if (conflicts != 0) {
                        val movable = result.seats.indices.filter { !result.seats[it].blocked }
                        // Swap pairs of free seats while that lowers the number of avoided neighbours, at most 80 rounds
                        var round = 0
                        // Each round tries every pair of free seats (first < second), swapping
                        // ids, including null ones, so a student can also move into an empty seat.
                        search@ while (round < 80 && conflicts != 0) {
                            var improved = false
                            for (first in movable) {
                                for (second in movable) {
                                    if (second > first) {
                                        val swapped = result.seats.toMutableList()
                                        val firstId = swapped[first].studentId
                                        swapped[first] = SeatData.copy(swapped[first], swapped[second].studentId, false, 47)
                                        swapped[second] = SeatData.copy(swapped[second], firstId, false, 47)
                                        val candidate = SeatingChart.copy(result, null, null, null, 0, 0, null, 0, 0, null, 0L, 0L, null, 0, swapped, 32767)
                                        val count = AvoidRules.countConflicts(candidate, avoid)
                                        // Any swap that lowers the count is kept at once and later
                                        // pairs are tried against it, e.g. 3 conflicts drop to 1,
                                        // then a later swap reaching 0 ends the whole search.
                                        if (count < conflicts) {
                                            if (count == 0) {
                                                result = candidate
                                                break@search
                                            }
                                            result = candidate
                                            conflicts = count
                                            improved = true
                                        }
                                    }
                                }
                            }
                            // The search ends when a full round finds no improvement or after 80
                            // rounds, so at worst 80 × n(n−1)/2 conflict counts for n free seats.
                            if (!improved) {
                                break
                            }
                            round++
                        }
                    }

                    // Conflicts are counted again on the final chart because the search may end
                    // with some left.
                    val seatedIds = result.seats.mapNotNull { it.studentId }.toSet()
                    val remaining = AvoidRules.countConflicts(result, avoid)
                    // Students whose id is in no seat, which happens when the chart has fewer free
                    // seats than students.
                    val unseated = studentIds.count { it !in seatedIds }
                    SeatChartStore.apply(extra, notice, result)

                    // The message always names the mode, then adds notes for an enlarged room,
                    // unseated students and leftover conflicts.
                    var message = "\u5df2\u6309\u300c" + mode.label + "\u300d\u6392\u597d\u3002" + mode.hint + "\u3002"
                    if (expanded) {
                        message = message + " \u6559\u5ba4\u5df2\u6309\u4eba\u6570\u81ea\u52a8\u52a0\u5230 " + result.rows +
                            " \u6392 \u00d7 " + result.cols + " \u5217\u3002"
                    }
                    if (unseated > 0) {
                        message = message + " \u8fd8\u6709 " + unseated +
                            " \u4eba\u6ca1\u6709\u5ea7\u4f4d\uff0c\u53ef\u518d\u52a0\u5927\u5e03\u5c40\u3002"
                    }
                    if (remaining > 0) {
                        message = message + " \u4ecd\u6709 " + remaining +
                            " \u5bf9\u9700\u907f\u514d\u76f8\u90bb\u7684\u540c\u5b66\u5750\u5728\u4e00\u8d77\uff0c\u53ef\u518d\u5fae\u8c03\u3002"
                    } else if (avoid.isNotEmpty()) {
                        message = message + " \u907f\u514d\u76f8\u90bb\u89c4\u5219\u5df2\u6ee1\u8db3\u3002"
                    }
                    notice.value = NamedAlert("\u4e00\u952e\u6392\u5217\u5b8c\u6210", message)
                }
            }

            else -> {
                // Handles kind 9 and any kind without its own branch; input is cleared before
                // copying, so the menu closes even if copying fails.
                val log = target as WorkLogRecord
                val context = loading as Context
                val copied = output as MutableState<Any?>
                val status = sink as MutableState<Any?>
                input.value = false
                runCatching {
                    // The text comes from the log record and the format string held in extra; it
                    // is also stored in copied, and the status shows a fixed message or the error.
                    val text = WorkLogText.format(log, extra.value as String)
                    val clipboard = context.getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("\u5de5\u4f5c\u7559\u75d5", text))
                    copied.value = text
                    status.value = "\u5df2\u590d\u5236\u6587\u5b57"
                }.exceptionOrNull()?.let { status.value = it.message }
            }
        }
        // Returning Unit gives get2 a non-null Any to pass on.
        return Unit
    }
}
