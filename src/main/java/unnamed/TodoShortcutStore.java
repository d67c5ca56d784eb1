/*
 * Stores the user's to-do shortcuts as a JSON array string in SharedPreferences under one key. The
 * load falls back to eight built-in presets when the key is absent, the JSON fails to parse or
 * map, or the array is empty. Saving rewrites the whole list and then bumps changeCounter, which
 * changeFlow wraps, so observers can react to the change. prefs must be assigned before either
 * call, or AppSupport.throwUninitialized fires.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class TodoShortcutStore {
    public static final CommentMapper changeCounter;
    public static final List defaults;
    public static final DefaultFlowHolder changeFlow;
    /**
     * Not final and set from outside this class. Both load and save check it on every call.
     */
    public static SharedPreferences prefs;

    static {
        // Starts at 0 and goes up by one after each save that reaches the end of its try block.
        changeCounter = EditIcons.mutableIntState(0);
        changeFlow = new DefaultFlowHolder(changeCounter);
        // Reading the field initializes TodoShortcut before the presets are built.
        List list = TodoShortcut.PRESETS;
        // Built once, during static initialization, with eight presets in this order. Any load
        // that cannot produce a non-empty list returns this same list.
        defaults = ArrayHelpers.listOf(LayoutUtils.newShortcut("今晚批改作业", TodoKind.MARK_HOMEWORK, 0, 21, 0, RemindOffset.MIN15), LayoutUtils.newShortcut("明天备课", TodoKind.PREPARE, 1, 7, 30, RemindOffset.MORNING8), LayoutUtils.newShortcut("收未交作业", TodoKind.COLLECT, 0, 16, 30, RemindOffset.AT_DUE), LayoutUtils.newShortcut("通知家长", TodoKind.NOTIFY_PARENT, 0, 18, 0, RemindOffset.HOUR1), LayoutUtils.newShortcut("家访/谈话", TodoKind.VISIT, 1, 16, 0, RemindOffset.MORNING8), LayoutUtils.newShortcut("教研会", TodoKind.MEETING, 1, 16, 0, RemindOffset.HOUR1), LayoutUtils.newShortcut("公开课准备", TodoKind.OPEN_CLASS, 2, 8, 0, RemindOffset.NIGHT_BEFORE), LayoutUtils.newShortcut("值班", TodoKind.DUTY, 0, 17, 0, RemindOffset.AT_DUE));
    }

    public static List loadShortcuts() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            AppSupport.throwUninitialized("prefs");
            throw null;
        }
        // A missing key returns the defaults without touching JSON.
        String string = sharedPreferences.getString("slogan.todo.shortcuts", null);
        List list = defaults;
        if (string == null) {
            return list;
        }
        try {
            JSONArray jSONArray = new JSONArray(string);
            ResultList builder = ListUtils.newBuilder();
            int length = jSONArray.length();
            // Every entry must supply all seven keys with the right types. One bad entry throws
            // inside the loop, and the catch then returns the defaults, discarding the valid
            // entries too.
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                List list2 = TodoShortcut.PRESETS;
                String string2 = jSONObject.getString("id");
                AppSupport.checkNotNullValue(string2, "getString(...)");
                String string3 = jSONObject.getString("title");
                AppSupport.checkNotNullValue(string3, "getString(...)");
                String string4 = jSONObject.getString("kindRaw");
                AppSupport.checkNotNullValue(string4, "getString(...)");
                int i2 = jSONObject.getInt("days");
                int i3 = jSONObject.getInt("hour");
                int i4 = jSONObject.getInt("minute");
                String string5 = jSONObject.getString("remindRaw");
                AppSupport.checkNotNullValue(string5, "getString(...)");
                builder.add(new TodoShortcut(string2, string3, string4, i2, i3, i4, string5));
            }
            ResultList built = ListUtils.build(builder);
            // A stored empty array also yields the defaults, so an empty list cannot be loaded
            // back as empty.
            return !built.isEmpty() ? built : list;
        } catch (Exception unused) {
            return list;
        }
    }

    public static void saveShortcuts(ArrayList arrayList) {
        try {
            JSONArray jSONArray = new JSONArray();
            // Entries are written in list order with the same seven keys that loadShortcuts reads.
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                TodoShortcut todoShortcut = (TodoShortcut) it2.next();
                jSONArray.put(new JSONObject().put("id", todoShortcut.id).put("title", todoShortcut.title).put("kindRaw", todoShortcut.kindRaw).put("days", todoShortcut.days).put("hour", todoShortcut.hour).put("minute", todoShortcut.minute).put("remindRaw", todoShortcut.remindRaw));
            }
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences == null) {
                AppSupport.throwUninitialized("prefs");
                throw null;
            }
            // apply() commits the edit to memory at once and writes it to disk in the background.
            // The counter is bumped right after.
            sharedPreferences.edit().putString("slogan.todo.shortcuts", jSONArray.toString()).apply();
            CommentMapper counterState = changeCounter;
            ComposerUtils.increment((Number) counterState.getValue(), 1, counterState, null);
        } catch (Throwable thrown) {
            // Any throwable, including JSONException or the uninitialized-prefs error, reaches the
            // caller unchanged and unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
