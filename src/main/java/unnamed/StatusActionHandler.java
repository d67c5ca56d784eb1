/*
 * Adapts a status pick to one update call: it takes the AttendanceStatus and forwards it, with the
 * stored label, the two states and the list item, to AttendanceScreenKt.updateStatus.
 */
package unnamed;

public final class StatusActionHandler implements Action1 {
    public final StudentListItem callbacks;
    public final String label;
    public final MutableState primary;
    public final MutableState secondary;

    public StatusActionHandler(StudentListItem item, String str, MutableState state, MutableState state2) {
        this.callbacks = item;
        this.label = str;
        this.primary = state;
        this.secondary = state2;
    }

    @Override
    public final Object map(Object obj) {
        AttendanceStatus status = (AttendanceStatus) obj;
        // A null status throws here before any state is touched.
        Intrinsics.checkNotNullParameter(status, "status");
        AttendanceScreenKt.updateStatus(this.label, this.primary, this.secondary, this.callbacks, status);
        return Unit.INSTANCE;
    }
}
