package unnamed;

/** The seat cell the seating chart body draws for a seat's two numbers (ScoreScreenLambda's default case). */
public interface SeatCellRenderer {
    void renderItem(int first, int second, Composer composer, int changed);
}
