package unnamed;

import java.util.Arrays;
import java.util.List;

/** The options a selection screen's "全选" picks from; the code names no constant. */
public enum SelectableOption {
    ;

    public static final List<SelectableOption> entries = Arrays.asList(values());
    /** The companion callers touch before reading entries. */
    public static final Object Companion = new Object();
}
