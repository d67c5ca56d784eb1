/*
 * Handles three callbacks of a date picker state, chosen by caseIndex: switching the display mode,
 * setting or clearing the selected date, and setting the displayed month. Each one changes the
 * shared TimestampSource and returns Unit.
 */
package unnamed;

public final class DateSelectionCallback extends LambdaFunctionBase implements ValueMapper {
    public final int caseIndex;
    public final TimestampSource stateHolder;

    public DateSelectionCallback(TimestampSource source, int i) {
        super(1);
        this.caseIndex = i;
        this.stateHolder = source;
    }

    @Override
    public final Object map(Object value) {
        switch (this.caseIndex) {
            case 0:
                {
                    int mode = ((PickerDisplayMode) value).value;
                    TimestampSource source = this.stateHolder;
                    Number selected = source.getSelectedMillis();
                    // When a date is selected, the displayed month first moves to the start of the
                    // month that contains it, so the month matches the selection before the mode
                    // changes.
                    if (selected != null) {
                        long longValue = selected.longValue();
                        source.setDisplayedMonthMillis(source.calendarModel.getMonth(longValue).startUtcMillis);
                    }
                    source.displayMode.setValue(new PickerDisplayMode(mode));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Long millis = (Long) value;
                    TimestampSource source = this.stateHolder;
                    yS selectedDate = source.selectedDate;
                    if (millis != null) {
                        long longValue = millis;
                        CalendarDate date = source.calendarModel.getCanonicalDate(longValue);
                        kotlin.ranges.IntRange yearRange = source.yearRange;
                        int year = date.year;
                        // Dates outside yearRange are rejected before anything is stored. For
                        // example, with a range of 2000..2030, a year of 2031 throws and
                        // selectedDate keeps its old value.
                        if (!yearRange.contains(year)) {
                            String s = "The provided date's year (" + year + ") is out of the years range of " + yearRange + ".";
                            throw new IllegalArgumentException(s.toString());
                        }
                        selectedDate.setValue(date);
                    } else {
                        selectedDate.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any other caseIndex expects a Number of millis and stores it unchanged.
                    long longValue = ((Number) value).longValue();
                    this.stateHolder.setDisplayedMonthMillis(longValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
