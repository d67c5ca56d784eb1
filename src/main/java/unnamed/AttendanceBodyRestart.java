/*
 * Holds every argument of one AttendanceScreenKt.AttendanceBody call so that the call can be run
 * again. invoke passes the stored values back in the same order, along with the composer it is
 * given and the stored changed flags.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Re-runs AttendanceScreenKt.AttendanceBody with the arguments of the restarted call. */
public final class AttendanceBodyRestart implements Function2 {
    public final SeatingChart chart;
    public final List students;
    public final Map map;
    public final Map records;
    public final String query;
    public final boolean onlyExceptions;
    public final Function1 onStudentClick;
    public final Function1 onStudentLongClick;
    public final Modifier modifier;
    public final int changed;

    public AttendanceBodyRestart(SeatingChart chart, List students, Map map, Map records, String query, boolean onlyExceptions, Function1 onStudentClick, Function1 onStudentLongClick, Modifier modifier, int changed) {
        this.chart = chart;
        this.students = students;
        this.map = map;
        this.records = records;
        this.query = query;
        this.onlyExceptions = onlyExceptions;
        this.onStudentClick = onStudentClick;
        this.onStudentLongClick = onStudentLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument of invoke is not read. The stored flags go through
        // AppUtils2.spreadBits with bit 0 set, so a stored changed of 4 is passed in as 5 before
        // that conversion.
        AttendanceScreenKt.AttendanceBody(this.chart, this.students, this.map, this.records, this.query, this.onlyExceptions, this.onStudentClick, this.onStudentLongClick, this.modifier, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
