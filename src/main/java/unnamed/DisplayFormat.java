package unnamed;

import java.util.List;

/** How the home-screen widget lays its content out. */
public final class DisplayFormat {
    public static final DisplayFormat STANDARD = new DisplayFormat("standard", "标准", "每个模块一行标题加内容");
    public static final DisplayFormat COMPACT = new DisplayFormat("compact", "紧凑", "每个模块只占一行");
    public static final DisplayFormat FOCUS = new DisplayFormat("focus", "聚焦", "大字显示一项内容");
    public static final List all = ArrayHelpers.listOf(STANDARD, COMPACT, FOCUS);

    public final String id;
    public final String label;
    public final String description;

    private DisplayFormat(String id, String label, String description) {
        this.id = id;
        this.label = label;
        this.description = description;
    }

    /** The format stored under id; an unknown id gives the first format. */
    public static DisplayFormat byId(String id) {
        for (Object format : all) {
            if (((DisplayFormat) format).id.equals(id)) return (DisplayFormat) format;
        }
        return STANDARD;
    }
}
