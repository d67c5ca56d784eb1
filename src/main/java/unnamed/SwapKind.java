package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The kind of a lesson change, stored by value in swap_changes.kind.
 */
public enum SwapKind {
    SWAP("swap", "调课"),
    COVER("substitute", "代课"),
    MOVE("move", "挪课"),
    CANCEL("cancel", "停课");

    public static final List<SwapKind> entries = Arrays.asList(values());
    public static final Rx<SwapKind> ENTRIES = new Rx<>(values());
    public final String value;
    public final String key;
    public final String label;

    SwapKind(String value, String label) {
        this.value = value;
        this.key = value;
        this.label = label;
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
