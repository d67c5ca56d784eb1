package unnamed;

import java.util.Map;

/**
 * The seat chart's content on the attendance board: one seat cell (AttendanceScreenKt.StudentItem)
 * for each seat whose student is in students, with the student's record, dimmed when the filter
 * leaves the student out.
 */
public final class SeatChartContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SeatingChart chart;
    public final Map records;
    public final String query;
    public final boolean onlyExceptions;
    public final kotlin.jvm.functions.Function1 onStudentClick;
    public final kotlin.jvm.functions.Function1 onStudentLongClick;
    public final Map students;

    public SeatChartContent(SeatingChart chart, Map records, String query, boolean onlyExceptions,
            kotlin.jvm.functions.Function1 onStudentClick, kotlin.jvm.functions.Function1 onStudentLongClick, Map students) {
        this.chart = chart;
        this.records = records;
        this.query = query;
        this.onlyExceptions = onlyExceptions;
        this.onStudentClick = onStudentClick;
        this.onStudentLongClick = onStudentLongClick;
        this.students = students;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = Composer.wrap((androidx.compose.runtime.Composer) composerObject);
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return fm0.a;
        }
        for (SeatData seat : chart.seats) {
            StudentListItem student = seat.studentId == null ? null : (StudentListItem) students.get(seat.studentId);
            composer.startReplaceGroup(student == null ? 0 : 1);
            if (student != null) {
                AttendanceScreenKt.StudentItem(student, (StudentAttendance) records.get(student.localId),
                        AttendanceScreenKt.matchesFilter(student, records, query, onlyExceptions), false,
                        new StudentAction(onStudentClick, student, 0), new StudentAction(onStudentLongClick, student, 1), composer, 0, 0);
            }
            composer.endReplaceGroup();
        }
        return fm0.a;
    }
}
