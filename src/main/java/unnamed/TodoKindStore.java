package unnamed;

import android.content.SharedPreferences;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class TodoKindStore {
    /**
     * Starts at 0 and is advanced only by saveKinds, after each write.
     */
    public static final CommentMapper kindsVersion = EditIcons.stateOf(0);
    public static final DefaultFlowHolder kindsFlow = new DefaultFlowHolder(kindsVersion);
    public static final List defaultColors = ArrayHelpers.asList(new Long[]{2450411L, 15357964L, 889992L, 14251782L, 14362487L, 8141549L, 14427686L, 165063L, 1483594L, 6583435L});
    /**
     * Built once in the static block. loadKinds returns this same list object, not a copy,
     * whenever stored data is missing, malformed or empty.
     */
    public static final ArrayList kinds;

    /**
     * If this is still null, loadKinds and saveKinds call vI.q0("prefs") and then throw null.
     */
    public static SharedPreferences prefs;

    /**
     * Parses every stored object, which needs id, title and colorHex. Any exception, such as bad
     * JSON or a missing key, drops the whole parse and keeps the defaults. A stored "[]" parses to
     * an empty list, so the defaults are returned as well.
     */
    public static final AbstractList loadKinds() {
        SharedPreferences prefs = TodoKindStore.prefs;
        if (prefs != null) {
            String raw = prefs.getString("slogan.todo.kinds", null);
            AbstractList fallback = TodoKindStore.kinds;
            if (raw != null) {
                try {
                    JSONArray arr = new JSONArray(raw);
                    ResultList result = ListUtils.builder();
                    int i = 0;
                    for (int count = arr.length(); i < count; i++) {
                        JSONObject obj = arr.getJSONObject(i);
                        String id = obj.getString("id");
                        vI.w(id, "getString(...)");
                        String title = obj.getString("title");
                        vI.w(title, "getString(...)");
                        long color = obj.getLong("colorHex");
                        result.add(new TodoKind(id, title, color));
                    }

                    ResultList parsed = ListUtils.build(result);
                    if (!parsed.isEmpty()) {
                        fallback = parsed;
                    }
                } catch (Exception e) {
                    // malformed stored data falls back to the defaults
                }
            }

            return fallback;
        } else {
            vI.q0("prefs");
            throw null;
        }
    }

    static {
        // Defaults are built once at class load from the built-in kinds TodoKind.VALUES.
        ItemList entries = TodoKind.VALUES;

        ArrayList defaults = new ArrayList(CollectionUtils.sizeOrDefault(entries, 0xA));

        ReadOnlyIterator iterator = new ReadOnlyIterator(0, entries);
        while (iterator.hasNext()) {
            TodoKind entry = (TodoKind) iterator.next();
            defaults.add(new TodoKind(entry.id, entry.title, entry.colorHex));
        }

        kinds = defaults;
    }

    /**
     * The search is linear and stops at the first kind whose id matches, so a duplicate id later
     * in the list is never reached.
     */
    public static final long colorOf(String id) {
        vI.x(id, "id");
        List allKinds = loadKinds();
        Object found = null;
        Iterator iterator = allKinds.iterator();

        while (true) {
            if (!iterator.hasNext()) {
                break;
            }

            Object candidate = iterator.next();
            if (vI.s(((TodoKind) candidate).id, id)) {
                found = candidate;
                break;
            }
        }

        TodoKind kind = (TodoKind) found;
        // Whichever source supplies it, only the low 24 bits survive: 0x12345678 becomes 0x345678,
        // which is then ORed with 0xff000000 to give 0xff345678.
        long color;
        if (kind != null) {
            color = kind.colorHex;
        } else {
            color = ViewModelFactory2.fromRaw(id).colorHex;
        }

        // keep the RGB part and force full opacity
        return ColorUtils.toColor(color & 0xffffffL | 0xff000000L);
    }

    /**
     * Trims id and title and drops entries where either is blank. The LinkedHashMap keeps the
     * first entry for each trimmed id in input order. For example, (" a ","X"), ("a","Y") and
     * ("","Z") save as just ("a","X"). If nothing survives, the built-in defaults are saved
     * instead.
     */
    public static final void saveKinds(ArrayList items) {
        try {
            vI.x(items, "items");
            LinkedHashMap map = new LinkedHashMap();
            Iterator iter = items.iterator();

            while (iter.hasNext()) {
                TodoKind kind = (TodoKind) iter.next();
                String trimmedId = StringUtils.trim(kind.id).toString();
                String trimmedTitle = StringUtils.trim(kind.title).toString();
                if (trimmedId.length() > 0 && trimmedTitle.length() > 0 && !map.containsKey(trimmedId)) {
                    map.put(trimmedId, new TodoKind(trimmedId, trimmedTitle, kind.colorHex));
                }
            }

            Collection values = map.values();
            vI.w(values, "<get-values>(...)");
            List resultKinds = CollectionUtil.toList((Iterable) values);
            List toSave = resultKinds;
            if (resultKinds.isEmpty()) {
                toSave = TodoKindStore.kinds;
            }

            JSONArray arr = new JSONArray();
            for (Object entry : toSave) {
                TodoKind kind = (TodoKind) entry;
                arr.put(new JSONObject().put("id", kind.id).put("title", kind.title).put("colorHex", kind.colorHex));
            }

            SharedPreferences prefs = TodoKindStore.prefs;
            if (prefs != null) {
                prefs.edit().putString("slogan.todo.kinds", arr.toString()).apply();
                CommentMapper version = TodoKindStore.kindsVersion;
                // Bumped only after the preferences edit is queued, so anything that reacts to
                // kindsVersion and calls loadKinds reads the new JSON.
                ComposerUtils.increment((Number) version.getValue(), 1, version, null);
            } else {
                vI.q0("prefs");
                throw null;
            }
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable, such as a checked JSONException from JSONObject.put,
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A match whose title is null falls through to ViewModelFactory2.fromRaw(id), just as when no
     * id matches.
     */
    public static final String titleOf(String id) {
        vI.x(id, "id");
        List allKinds = loadKinds();
        Object found = null;
        Iterator iterator = allKinds.iterator();

        while (true) {
            if (!iterator.hasNext()) {
                break;
            }

            Object candidate = iterator.next();
            if (vI.s(((TodoKind) candidate).id, id)) {
                found = candidate;
                break;
            }
        }

        TodoKind kind = (TodoKind) found;
        String title;
        if (kind != null) {
            title = kind.title;
            if (title != null) {
                return title;
            }
        }

        title = ViewModelFactory2.fromRaw(id).title;
        return title;
    }

    // rethrows any throwable (including checked ones) unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
