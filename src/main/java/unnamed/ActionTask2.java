/*
 * Defers building an attendance summary until get2 runs, from the captured start and end
 * calendars, duration, processing flag and slot category. Both id branches make the same
 * createAttendanceSummary call and then return Unit.INSTANCE, so id makes no difference to the
 * outcome.
 */
package unnamed;

public final class ActionTask2 implements ValueSource {
    public final int id;
    public final AttendanceSlotDef $category;
    public final MutableValue $startCalendar;
    public final MutableValue $endCalendar;
    public final MutableValue $durationSeconds;
    public final MutableValue $isProcessing;

    public ActionTask2(AttendanceSlotDef category, MutableValue startCalendar, MutableValue endCalendar, MutableValue durationSeconds, MutableValue isProcessing, int i) {
        this.id = i;
        this.$category = category;
        this.$startCalendar = startCalendar;
        this.$endCalendar = endCalendar;
        this.$durationSeconds = durationSeconds;
        this.$isProcessing = isProcessing;
    }

    @Override // ValueSource
    public final Object get2() {
        switch (id) {
            case 0:
                SharedHelpers.createAttendanceSummary(this.$startCalendar, this.$endCalendar, this.$durationSeconds, this.$isProcessing, this.$category);
                return Unit.INSTANCE;
            default:
                SharedHelpers.createAttendanceSummary(this.$startCalendar, this.$endCalendar, this.$durationSeconds, this.$isProcessing, this.$category);
                return Unit.INSTANCE;
        }
    }
}
