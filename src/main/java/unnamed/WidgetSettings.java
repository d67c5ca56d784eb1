package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The home-screen widget's settings: display mode, display format and the modules in their order, each on or off. */
public final class WidgetSettings {
    public final DisplayMode displayMode;
    public final DisplayFormat displayFormat;
    /** ScheduleToggle items in display order. */
    public final List toggles;

    public WidgetSettings(DisplayMode displayMode, DisplayFormat displayFormat, List toggles) {
        this.displayMode = displayMode;
        this.displayFormat = displayFormat;
        this.toggles = toggles;
    }

    /** Every module of CampusWidgetModuleDef.MODULES, shown, in the first mode and format. */
    public static WidgetSettings defaults() {
        return new WidgetSettings(DisplayMode.OVERVIEW, DisplayFormat.STANDARD, withMissingModules(new ArrayList()));
    }

    /** Kotlin's copy with its default mask: bit 1 keeps the mode, 2 the format, 4 the toggles of settings. */
    public static WidgetSettings copy(WidgetSettings settings, DisplayMode displayMode, DisplayFormat displayFormat, List toggles, int mask) {
        return new WidgetSettings((mask & 1) != 0 ? settings.displayMode : displayMode,
                (mask & 2) != 0 ? settings.displayFormat : displayFormat,
                (mask & 4) != 0 ? settings.toggles : toggles);
    }

    public JSONObject toJson() throws JSONException {
        JSONArray modules = new JSONArray();
        for (Object item : toggles) {
            ScheduleToggle toggle = (ScheduleToggle) item;
            modules.put(new JSONObject().put("id", toggle.id).put("enabled", toggle.enabled));
        }
        return new JSONObject().put("displayMode", displayMode.id).put("displayFormat", displayFormat.id).put("modules", modules);
    }

    /** Stored modules keep their order; unknown ids are dropped and modules missing from json are added at the end, shown. */
    public static WidgetSettings fromJson(JSONObject json) {
        List toggles = new ArrayList();
        JSONArray modules = json.optJSONArray("modules");
        for (int i = 0; modules != null && i < modules.length(); i++) {
            JSONObject module = modules.optJSONObject(i);
            if (module != null && isModule(module.optString("id"))) {
                toggles.add(new ScheduleToggle(module.optString("id"), module.optBoolean("enabled", true)));
            }
        }
        return new WidgetSettings(DisplayMode.byId(json.optString("displayMode")), DisplayFormat.byId(json.optString("displayFormat")),
                withMissingModules(toggles));
    }

    private static boolean isModule(String id) {
        for (Object def : CampusWidgetModuleDef.MODULES) {
            if (((CampusWidgetModuleDef) def).id.equals(id)) return true;
        }
        return false;
    }

    private static List withMissingModules(List toggles) {
        Set seen = new HashSet();
        List result = new ArrayList();
        for (Object item : toggles) {
            if (seen.add(((ScheduleToggle) item).id)) result.add(item);
        }
        for (Object def : CampusWidgetModuleDef.MODULES) {
            String id = ((CampusWidgetModuleDef) def).id;
            if (seen.add(id)) result.add(new ScheduleToggle(id, true));
        }
        return result;
    }
}
