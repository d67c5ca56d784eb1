package unnamed

/** Rows of a seating chart: the podium seats sit in row -1, beside the regular rows. */
object SeatRows {
    @JvmStatic
    fun isSideRow(row: Int): Boolean = row == -1
}
