/*
 * Turns a route string into navigation from the held activity: kind 0 opens the route and keeps
 * the activity, while any other kind opens it and then finishes this activity.
 */
package unnamed;

import com.pelrabex.campus.ui.navigation.CampusPageActivity;

public final class PageRouteCallback implements ValueMapper {
    public final int kind;
    public final CampusPageActivity activity;

    public PageRouteCallback(CampusPageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object map(Object value) {
        int kind = this.kind;
        String route = (String) value;
        switch (kind) {
            case 0:
                UiUtilsKt.openRoute(this.activity, route);
                return UnitValue.INSTANCE;
            default:
                {
                    CampusPageActivity activity = this.activity;
                    UiUtilsKt.openRoute(activity, route);
                    // Set before finish() so the flag is already true while the activity finishes.
                    activity.transitionDisabled = true;
                    activity.finish();
                    return UnitValue.INSTANCE;
                }
        }
    }
}
