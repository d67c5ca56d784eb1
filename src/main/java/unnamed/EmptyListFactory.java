package unnamed;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The work-log kinds, kept as JSON [{id, name, color}] in the preference slogan.worklog.kinds;
 * the built-in kinds stand until the user saves a list.
 */
public final class EmptyListFactory {
    public static SharedPreferences prefs;
    public static final List<Long> defaultColors = Collections.unmodifiableList(Arrays.asList(
            0xFF1E88E5L, 0xFF43A047L, 0xFFFB8C00L, 0xFF8E24AAL, 0xFFE53935L, 0xFF00897BL, 0xFF6D4C41L, 0xFF757575L));
    private static final String KEY = "slogan.worklog.kinds";
    /** Raised on every save, so screens reading the kinds reload; version is its other name. */
    public static final CommentMapper kindsVersion = new CommentMapper(0);
    public static final CommentMapper version = kindsVersion;

    private EmptyListFactory() {
    }

    public static List<ListEntry> defaults() {
        List<ListEntry> list = new ArrayList<>();
        for (KindPalette kind : KindPalette.values()) {
            list.add(new ListEntry(kind.name, kind.title, kind.color));
        }
        return list;
    }

    /** The saved kinds, or the built-in ones when none are saved or the saved text is unreadable. */
    public static List<ListEntry> loadEntries() {
        String json = prefs == null ? null : prefs.getString(KEY, null);
        if (json == null) {
            return defaults();
        }
        try {
            JSONArray array = new JSONArray(json);
            List<ListEntry> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                list.add(new ListEntry(item.getString("id"), item.getString("name"), item.optLong("color", defaultColors.get(0))));
            }
            return list;
        } catch (JSONException e) {
            return defaults();
        }
    }

    public static List<ListEntry> entries() {
        return loadEntries();
    }

    public static ArrayList create() {
        return new ArrayList(loadEntries());
    }

    public static void saveEntries(List entries) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : entries) {
                ListEntry entry = (ListEntry) item;
                array.put(new JSONObject().put("id", entry.id).put("name", entry.name).put("color", entry.color));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs.edit().putString(KEY, array.toString()).apply();
        kindsVersion.setValue(((Number) kindsVersion.getValue()).intValue() + 1);
    }

    /** The name of the kind id, or the id itself when no kind has it. */
    public static String labelFor(String id) {
        for (ListEntry entry : loadEntries()) {
            if (entry.id.equals(id)) {
                return entry.name;
            }
        }
        return id;
    }
}
