package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** The home-screen widget's settings, kept as JSON under campus.widget.prefs in vI.u (set at start-up). */
public final class CampusWidgetStore {
    public static final String KEY = "campus.widget.prefs";

    private CampusWidgetStore() {
    }

    /** The stored settings; nothing stored, or a value that does not parse, gives the defaults. */
    public static WidgetSettings load() {
        String json = vI.u == null ? null : vI.u.getString(KEY, null);
        if (json == null || json.isEmpty()) return WidgetSettings.defaults();
        try {
            return WidgetSettings.fromJson(new JSONObject(json));
        } catch (Exception e) {
            return WidgetSettings.defaults();
        }
    }

    public static void save(WidgetSettings settings) {
        try {
            vI.u.edit().putString(KEY, settings.toJson().toString()).apply();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A choice made on the settings page: shown at once through state, and stored. */
    public static void update(Context context, MutableValueState state, WidgetSettings settings) {
        state.setValue(settings);
        save(settings);
    }
}
