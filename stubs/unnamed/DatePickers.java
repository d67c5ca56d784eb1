// Stand-in for Material 3's DatePicker: a "DatePicker" node showing the selected day as yyyy-MM-dd; input of such a day selects it.
package unnamed;

import androidx.compose.runtime.Composer;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

public final class DatePickers {
    private DatePickers() {
    }

    /** DatePicker(state): days are taken at local midnight, as the callers read them back. */
    public static void datePicker(TimestampSource state, Composer composer) {
        Long selected = state.getSelectedMillis();
        String shown = selected == null ? "" : Instant.ofEpochMilli(selected).atZone(ZoneId.systemDefault()).toLocalDate().toString();
        UiEmit.leaf(composer, "DatePicker", node -> {
            node.value = shown;
            node.onValueChange = text -> {
                try {
                    state.setSelectedMillis(LocalDate.parse(String.valueOf(text).trim()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                } catch (DateTimeParseException e) {
                    // Not a day: the selection stays.
                }
                return kotlin.Unit.INSTANCE;
            };
        });
    }

    /**
     * DatePickerContent(selectedDateMillis, displayedMonthMillis, onDateSelectionChange, onDisplayedMonthChange,
     * calendarModel, yearRange, dateFormatter, selectableDates, colors): the selected day (UTC millis, as the
     * month pages count them) shown as yyyy-MM-dd; input of such a day hands its millis to onDateSelectionChange.
     */
    public static void pickerContent(Long selectedMillis, long displayedMonthMillis, ValueMapper onDateSelect, ValueMapper onMonthChange,
            CalendarSource calendarModel, IntProgression yearRange, CalendarTheme dateFormatter, CalendarColors selectableDates,
            CalendarShapes colors, Composer composer, int changed) {
        String shown = selectedMillis == null ? "" : Instant.ofEpochMilli(selectedMillis).atZone(CalendarSource.d).toLocalDate().toString();
        UiEmit.leaf(composer, "DatePicker", node -> {
            node.value = shown;
            node.onValueChange = text -> {
                try {
                    onDateSelect.invoke(LocalDate.parse(String.valueOf(text).trim()).atStartOfDay(CalendarSource.d).toInstant().toEpochMilli());
                } catch (DateTimeParseException e) {
                    // Not a day: nothing is selected.
                }
                return kotlin.Unit.INSTANCE;
            };
        });
    }
}
