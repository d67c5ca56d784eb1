package unnamed

/**
 * One-tap random seating (the seating tools' two arrange buttons, CategoryActions kinds 3 and 4): the
 * students shuffled into the free seats, the chart grown as fitChart does when they are more than the
 * seats; with keepApart, keep-apart pairs sitting next to each other (AvoidRules) are then swapped
 * away while a swap of two free seats lowers their number.
 */
object RandomSeats {
    @JvmStatic
    fun arrangeSeats(chart: SeatingChart?, students: List<*>, avoid: List<*>?, keepApart: Boolean, onDone: bC, onFail: bC) {
        if (chart == null) return
        val result = try {
            val ids = students.map { (it as StudentListItem).localId }.shuffled()
            val base = SeatArranger.fitChart(chart, ids.size).first
            val seats = base.seats.toMutableList()
            val free = seats.indices.filter { !seats[it].blocked }
            free.forEachIndexed { position, index -> seats[index] = SeatData.copy(seats[index], ids.getOrNull(position), false, 47) }
            var arranged = SeatingChart.copy(base, null, null, null, 0, 0, null, 0, 0, null, 0L, 0L, null, 0, seats, 32767)
            val pairs = avoid ?: emptyList<Any>()
            var conflicts = if (keepApart) AvoidRules.countConflicts(arranged, pairs) else 0
            var rounds = 0
            while (conflicts > 0 && rounds++ < 80) {
                val before = conflicts
                for (a in free) for (b in free) {
                    if (b <= a || conflicts == 0) continue
                    val swapped = arranged.seats.toMutableList()
                    val first = swapped[a].studentId
                    swapped[a] = SeatData.copy(swapped[a], swapped[b].studentId, false, 47)
                    swapped[b] = SeatData.copy(swapped[b], first, false, 47)
                    val candidate = SeatingChart.copy(arranged, null, null, null, 0, 0, null, 0, 0, null, 0L, 0L, null, 0, swapped, 32767)
                    val count = AvoidRules.countConflicts(candidate, pairs)
                    if (count < conflicts) {
                        arranged = candidate
                        conflicts = count
                    }
                }
                if (conflicts == before) break
            }
            arranged
        } catch (e: RuntimeException) {
            onFail.map(e.message ?: "无法排座")
            return
        }
        onDone.map(result)
    }
}
