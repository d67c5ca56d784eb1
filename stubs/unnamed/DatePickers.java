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
}
