package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The kind of a lesson change, stored by value in swap_changes.kind.
 */
public enum SwapKind {
    SWAP("swap", "对调", "原课与目标日期、节次的课互换"),
    COVER("substitute", "代课", "原课照常上，换一位老师或科目"),
    MOVE("move", "挪课", "原课挪到目标日期、节次"),
    CANCEL("cancel", "停课", "原课这次不上");

    public static final List<SwapKind> entries = Arrays.asList(values());
    public static final Rx<SwapKind> ENTRIES = new Rx<>(values());
    public final String value;
    public final String key;
    public final String label;
    /** The line the swap form shows under the kinds. */
    public final String hint;

    SwapKind(String value, String label, String hint) {
        this.value = value;
        this.key = value;
        this.label = label;
        this.hint = hint;
    }

    public static final AppUtils PARSER = new AppUtils();

    /** The kind stored as value; an unknown or missing value reads as SWAP. */
    public static SwapKind parse(String value) {
        for (SwapKind kind : values()) {
            if (kind.value.equals(value)) {
                return kind;
            }
        }
        return SWAP;
    }
}
