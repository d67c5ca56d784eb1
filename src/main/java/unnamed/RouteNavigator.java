/*
 * Sends the navigator a fixed route string picked by kind, then returns fm0.a. Kinds 0 to 11 each
 * map to a different settings or feature route. Kind 12 and any unlisted kind both send "new", and
 * kind 13 sends null.
 */
package unnamed;

public final class RouteNavigator implements aC {
    public final int kind;
    public final ValueMapper navigator;

    public RouteNavigator(int i, ValueMapper valueMapper) {
        this.kind = i;
        this.navigator = valueMapper;
    }

    @Override
    public final Object get() {
        // kind is fixed at construction, so every call on one instance goes to the same route.
        switch (this.kind) {
            case 0:
                this.navigator.map("homework/settings");
                return fm0.a;
            case 1:
                this.navigator.map("duty/groups");
                return fm0.a;
            case 2:
                this.navigator.map("attendance/kinds");
                return fm0.a;
            case 3:
                this.navigator.map("duty/roles");
                return fm0.a;
            case 4:
                this.navigator.map("worklog/kinds");
                return fm0.a;
            case 5:
                this.navigator.map("point/settings");
                return fm0.a;
            case 6:
                this.navigator.map("point/batch");
                return fm0.a;
            case 7:
                this.navigator.map("point/export");
                return fm0.a;
            case 8:
                this.navigator.map("timetable/settings");
                return fm0.a;
            case 9:
                this.navigator.map("feature/swap");
                return fm0.a;
            case 10:
                this.navigator.map("seating/layout");
                return fm0.a;
            case 11:
                this.navigator.map("seating/avoid");
                return fm0.a;
            // Kind 12 and the default branch send the same "new" route, so unlisted kinds behave
            // like 12.
            case 12:
                this.navigator.map("new");
                return fm0.a;
            case 13:
                // null is passed to the navigator as it is.
                this.navigator.map(null);
                return fm0.a;
            default:
                this.navigator.map("new");
                return fm0.a;
        }
    }
}
