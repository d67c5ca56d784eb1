package unnamed

/**
 * The roster's ranks: students already sorted by their value, highest first, each with its place
 * (equal values share one, the next differing value takes its position); students without a value
 * get none.
 */
fun groupScores(students: List<*>, scores: Map<*, *>): Map<String, Int> {
    val ranks = LinkedHashMap<String, Int>()
    var rank = 0
    var previous: Double? = null
    students.forEachIndexed { index, item ->
        val id = (item as StudentListItem).localId
        val value = (scores[id] as? Number)?.toDouble() ?: return@forEachIndexed
        if (value != previous) {
            rank = index + 1
            previous = value
        }
        ranks[id] = rank
    }
    return ranks
}
