package unnamed;

import java.util.List;

/** What the home-screen widget shows: every switched-on module in order, or only the first of them. */
public final class DisplayMode {
    public static final DisplayMode OVERVIEW = new DisplayMode("overview", "总览", "按顺序显示所有打开的模块");
    public static final DisplayMode SINGLE = new DisplayMode("single", "单项", "只显示排在最前的模块");
    public static final List all = ArrayHelpers.listOf(OVERVIEW, SINGLE);

    public final String id;
    public final String label;
    public final String description;

    private DisplayMode(String id, String label, String description) {
        this.id = id;
        this.label = label;
        this.description = description;
    }

    /** The mode stored under id; an unknown id gives the first mode. */
    public static DisplayMode byId(String id) {
        for (Object mode : all) {
            if (((DisplayMode) mode).id.equals(id)) return (DisplayMode) mode;
        }
        return OVERVIEW;
    }
}
