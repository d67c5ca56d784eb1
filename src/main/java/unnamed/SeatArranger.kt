package unnamed

/** The one-tap seating orders; label and hint make up the message shown when the chart is filled. */
enum class ArrangeMode(val label: String, val hint: String) {
    ATTENTION("关注优先", "需要关注的同学分散排在前面"),
    NUMBER("按学号", "按学号从前往后、从左到右入座"),
    SCORE("按成绩", "近期平均分高的同学先入座"),
    GENDER("男女间隔", "男生女生交替入座"),
    ATTENDANCE("按考勤", "近 30 天考勤变动多的同学排在前面"),
    DISCIPLINE("按纪律", "纪律记录多的同学排在前面"),
}

/** What one student's seat is chosen by: recent score average (null without scores), attendance changes and discipline records. */
class StudentStats(val student: StudentListItem, val average: Double?, val attendance: Int, val discipline: Int) {
    fun issueCount(): Int = attendance + discipline
}

/** The sort key of each arrangement order; larger counts and averages sort first, students without scores last. */
class StatsKey(val kind: Int) : (StudentStats) -> Comparable<*>? {
    override fun invoke(stats: StudentStats): Comparable<*>? = when (kind) {
        7 -> stats.student.studentNo?.trim()?.toLongOrNull() ?: Long.MAX_VALUE
        8 -> -stats.attendance
        9 -> -stats.discipline
        10 -> -stats.issueCount()
        13 -> stats.student.gender?.ordinal ?: Int.MAX_VALUE
        else -> -(stats.average ?: -1.0)
    }
}

object SeatArranger {
    /**
     * The chart with every cell seated (withFilledSeats), grown a row at a time (then a column) up
     * to 20 × 20 until its free seats hold count students; second tells whether it had to grow.
     */
    @JvmStatic
    fun fitChart(chart: SeatingChart, count: Int): kotlin.Pair<SeatingChart, Boolean> {
        var fitted = chart.withFilledSeats()
        var expanded = false
        while (fitted.seats.count { !it.blocked } < count && (fitted.rows < 20 || fitted.cols < 20)) {
            val rows = if (fitted.rows < 20) fitted.rows + 1 else fitted.rows
            val cols = if (fitted.rows < 20) fitted.cols else fitted.cols + 1
            // Bits 3 and 4 clear: rows and cols come from the arguments, the rest from the chart.
            fitted = SeatingChart.copy(fitted, null, null, null, rows, cols, null, 0, 0, null, 0L, 0L, null, 0, null, 65511)
                .withFilledSeats()
            expanded = true
        }
        return kotlin.Pair(fitted, expanded)
    }

    /** The student ids with the two halves of the list interleaved, so neighbours in the list do not sit together. */
    @JvmStatic
    fun spreadOut(stats: List<StudentStats>): List<String> {
        val half = (stats.size + 1) / 2
        val ids = ArrayList<String>(stats.size)
        for (i in 0 until half) {
            ids.add(stats[i].student.localId)
            if (half + i < stats.size) {
                ids.add(stats[half + i].student.localId)
            }
        }
        return ids
    }
}

object AvoidRules {
    /**
     * How many keep-apart pairs sit next to each other: side by side in a row with no aisle
     * between them, or one behind the other in a column.
     */
    @JvmStatic
    fun countConflicts(chart: SeatingChart, avoid: List<*>): Int {
        val seatOf = HashMap<String, SeatData>()
        for (seat in chart.seats) {
            val id = seat.studentId
            if (id != null) {
                seatOf[id] = seat
            }
        }
        var conflicts = 0
        for (item in avoid) {
            val pair = item as AvoidPair
            val a = seatOf[pair.first] ?: continue
            val b = seatOf[pair.second] ?: continue
            val sideBySide = a.row == b.row && Math.abs(a.col - b.col) == 1 &&
                !chart.hasAisleBetween(Math.min(a.col, b.col), Math.max(a.col, b.col))
            val frontBack = a.col == b.col && Math.abs(a.row - b.row) == 1
            if (sideBySide || frontBack) {
                conflicts++
            }
        }
        return conflicts
    }
}
