package unnamed

import java.time.LocalDate

/** Dates as the records store them, yyyy-MM-dd. */
object Dates {
    fun today(): String = LocalDate.now().toString()

    fun addDays(days: Int, date: String): String = LocalDate.parse(date).plusDays(days.toLong()).toString()
}
