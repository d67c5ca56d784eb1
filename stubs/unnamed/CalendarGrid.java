// Stand-in for Material 3's date picker month grid: a "Month" node showing the month as yyyy-MM; input of a day of it (yyyy-MM-dd) selects that day.
package unnamed;

import androidx.compose.runtime.Composer;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;

public final class CalendarGrid {
    private CalendarGrid() {
    }

    /** Month(month, onDateSelectionChange, todayMillis, selectedMillis, ...). */
    public static void g(CalendarDay month, bC onDateSelect, long todayMillis, Long selectedMillis, CalendarTheme theme,
            CalendarColors colors, CalendarShapes shapes, Composer composer, int changed) {
        LocalDate first = Instant.ofEpochMilli(month.e).atZone(CalendarSource.d).toLocalDate();
        UiEmit.leaf(composer, "Month", node -> {
            node.text = first.toString().substring(0, 7);
            node.value = selectedMillis == null ? "" : Instant.ofEpochMilli(selectedMillis).atZone(CalendarSource.d).toLocalDate().toString();
            node.onValueChange = text -> {
                try {
                    onDateSelect.j(LocalDate.parse(String.valueOf(text).trim()).atStartOfDay(CalendarSource.d).toInstant().toEpochMilli());
                } catch (DateTimeParseException e) {
                    // Not a day: nothing is selected.
                }
                return kotlin.Unit.INSTANCE;
            };
        });
    }
}
