package unnamed;

import com.pelrabex.campus.ui.navigation.CampusPageActivity;

/**
 * The content CampusPageActivity installs for its route (kind 1): the page that the route names.
 * A route whose page is not known composes nothing.
 */
public final class RouteContentLambda implements Function2 {
    public final int kind;
    public final String route;
    public final CampusPageActivity activity;

    public RouteContentLambda(String route, CampusPageActivity activity, int kind) {
        this.kind = kind;
        this.route = route;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        // Each page opens its own replace group keyed by the route, so a page never reuses the
        // slots of another.
        composer.startReplaceGroup(this.route.hashCode());
        composer.endGroup(false);
        return UnitResult.INSTANCE;
    }
}
