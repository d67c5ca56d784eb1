/*
 * Holds the arguments of one AttendanceScreenKt.SeatGrid call, so Compose can run that call again
 * when its scope recomposes. invoke passes the stored arguments back unchanged, with the new
 * composer.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Re-runs AttendanceScreenKt.SeatGrid with the arguments of the restarted call. */
public final class SeatGridRestart implements Function2 {
    public final List list;
    public final Map map;
    public final String query;
    public final boolean onlyExceptions;
    public final Function1 onStudentClick;
    public final Function1 onStudentLongClick;
    public final int changed;

    public SeatGridRestart(List list, Map map, String query, boolean onlyExceptions, Function1 onStudentClick, Function1 onStudentLongClick, int changed) {
        this.list = list;
        this.map = map;
        this.query = query;
        this.onlyExceptions = onlyExceptions;
        this.onStudentClick = onStudentClick;
        this.onStudentLongClick = onStudentLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg Compose passes is not used. The stored flags, with bit 0 set, go through
        // AppUtils2.spreadBits instead.
        AttendanceScreenKt.SeatGrid(this.list, this.map, this.query, this.onlyExceptions, this.onStudentClick, this.onStudentLongClick, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
