package unnamed;

import android.content.Context;

public final class IconProvider {
    private IconProvider() {
    }

    /** Opens a route: a tab route in MainActivity, any other in CampusPageActivity. */
    public static void navigate(Context context, String route) {
        UiUtilsKt.openRoute(context, route);
    }

    public static void M(Context context, String route) {
        navigate(context, route);
    }

    /** A built-in attendance slot's name, from {@link SlotFilter}. */
    public static String defaultSlotName(String code) {
        return new SlotFilter(code).label();
    }
}
