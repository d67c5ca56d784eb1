/*
 * Draws the students without a seat as a composable lambda: for each entry of students it looks up
 * that student's attendance record by localId, asks matchesFilter whether the student passes the
 * query and the exceptions-only switch, and passes both to StudentItem along with click and
 * long-click actions bound to that student.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The chips of the students without a seat on the attendance board: one seat cell each, as on the chart. */
public final class UnseatedContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List students;
    public final Map records;
    public final String query;
    public final boolean onlyExceptions;
    public final kotlin.jvm.functions.Function1 onStudentClick;
    public final kotlin.jvm.functions.Function1 onStudentLongClick;

    public UnseatedContent(List students, Map records, String query, boolean onlyExceptions,
            kotlin.jvm.functions.Function1 onStudentClick, kotlin.jvm.functions.Function1 onStudentLongClick) {
        this.students = students;
        this.records = records;
        this.query = query;
        this.onlyExceptions = onlyExceptions;
        this.onStudentClick = onStudentClick;
        this.onStudentLongClick = onStudentLongClick;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = Composer.wrap((androidx.compose.runtime.Composer) composerObject);
        // When the low two bits of changed equal 2 and the composer reports skipping, the group is
        // skipped and no item is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return fm0.a;
        }
        // Every element must be a StudentListItem; any other element fails the cast.
        for (Object item : students) {
            StudentListItem student = (StudentListItem) item;
            // A student with no entry in records gets a null record; the fourth argument is always
            // false here, and the two StudentAction wrappers differ only in their callback and
            // kind, 0 and 1.
            AttendanceScreenKt.StudentItem(student, (StudentAttendance) records.get(student.localId),
                    AttendanceScreenKt.matchesFilter(student, records, query, onlyExceptions), false,
                    new StudentAction(onStudentClick, student, 0), new StudentAction(onStudentLongClick, student, 1), composer, 0, 0);
        }
        return fm0.a;
    }
}
