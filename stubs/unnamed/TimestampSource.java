// Stand-in for Material 3's DatePickerState under the name TimestampSource: the selected day, the displayed month and the display mode held in snapshot states.
package unnamed;

public class TimestampSource {
    /** The picker's calendar. */
    public final CalendarModel calendarModel = new CalendarModel();
    /** The years a date may be picked in (DatePickerDefaults.YearRange). */
    public final kotlin.ranges.IntRange yearRange = new kotlin.ranges.IntRange(1900, 2100);
    /** The selected day (a CalendarDate); a day given by millis keeps those millis. */
    public final yS<CalendarDate> selectedDate;
    /** Picker or text input. */
    public final yS<PickerDisplayMode> displayMode = new yS<>(new PickerDisplayMode(0), null);
    private final yS<Long> displayedMonthMillis;

    public TimestampSource(Long initialMillis) {
        this.selectedDate = new yS<>(dateOf(initialMillis), null);
        long shown = initialMillis != null ? initialMillis : System.currentTimeMillis();
        this.displayedMonthMillis = new yS<>(calendarModel.getMonth(shown).startUtcMillis, null);
    }

    private CalendarDate dateOf(Long millis) {
        if (millis == null) {
            return null;
        }
        CalendarDate day = calendarModel.getCanonicalDate(millis);
        return new CalendarDate(day.year, day.month, day.dayOfMonth, millis);
    }

    public Long getSelectedMillis() {
        CalendarDate date = selectedDate.getValue();
        return date == null ? null : date.utcTimeMillis;
    }

    public void setSelectedMillis(Long millis) {
        selectedDate.setValue(dateOf(millis));
    }

    /** The start of the month the picker shows. */
    public long getDisplayedMonthMillis() {
        return displayedMonthMillis.getValue();
    }

    public void setDisplayedMonthMillis(long millis) {
        displayedMonthMillis.setValue(calendarModel.getMonth(millis).startUtcMillis);
    }

    /** The selected day, under the name the callers read it by. */
    public Long getMillis() {
        return getSelectedMillis();
    }
}
