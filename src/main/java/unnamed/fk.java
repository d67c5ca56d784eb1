/*
 * Holds the assignment id, the attendance status, the done callback and the flags of one homework
 * scan screen call, so a restarted composition can repeat it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Recomposes the homework scan screen (StudentFileScreen) with the arguments it was first called with. */
public final class fk implements Function2<Object, Object, Object> {
    public final String assignmentId;
    public final AttendanceStatus status;
    public final aC onDone;
    public final int changed;
    public final int kind;

    public fk(String assignmentId, AttendanceStatus status, aC onDone, int changed, int kind) {
        this.assignmentId = assignmentId;
        this.status = status;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 forces the recomposition; the composer argument must be an En, and kind is
        // not read.
        ComposeHelpers.Companion.StudentFileScreen(assignmentId, status, onDone, (En) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
