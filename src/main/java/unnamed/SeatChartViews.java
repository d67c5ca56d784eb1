package unnamed;

import androidx.compose.foundation.CombinedClickableElement;
import androidx.compose.runtime.Composer;

/** The attendance board's seat chart pieces: the chart, the chip flow of unseated students, a seat cell. */
public final class SeatChartViews {
    private SeatChartViews() {
    }

    /** The seating chart: the podium row and the chart's rows × columns, each seat drawn by content(row, column) (SeatPanels.SeatChart). */
    public static void seatChart(SeatingChart chart, androidx.compose.ui.Modifier modifier, boolean vertical, Object content,
            Composer composer, int changed) {
        SeatPanels.SeatChart(chart, vertical, (kotlin.jvm.functions.Function4) content, composer, 0);
    }

    /** A flow of count chips: the content composes them in place. */
    public static void chipFlow(int count, int changed, Object content, Composer composer, androidx.compose.ui.Modifier modifier) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    /** The name a seat cell shows: names of up to three characters whole, longer ones by their last two. */
    public static String shortName(String name) {
        return name.length() <= 3 ? name : name.substring(name.length() - 2);
    }

    /** A seat cell: its label, clickable and long-clickable, at a lowered alpha when dimmed; colours and sizes are not drawn. */
    public static void seatCell(String label, long background, long textColor, boolean enabled, boolean dimmed, boolean expanded,
            Object onClick, Object onLongClick, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier clickable = ModifierCompanion.INSTANCE.then(
                new CombinedClickableElement(null, null, enabled, null, null, onClick, null, onLongClick, null));
        if (dimmed) {
            clickable = androidx.compose.ui.draw.DrawKt.alpha(clickable, 0.3F);
        }
        TextKt.Text(label, clickable, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131064);
    }
}
