/*
 * Lists the school stages in a fixed order, each with a storage key, which is also copied into
 * key, and a display label.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A school stage: picks the built-in subjects and full marks; stored by storageKey.
 */
public enum Stage {
    ALL("all", "全部"),
    PRIMARY("primary", "小学"),
    JUNIOR("junior", "初中"),
    SENIOR("senior", "高中"),
    UNIVERSITY("university", "大学"),
    CUSTOM("custom", "自定义");

    /**
     * Holds the constants in declaration order; Arrays.asList gives a fixed-size view, so entries
     * cannot grow or shrink.
     */
    public static final List<Stage> entries = Arrays.asList(values());
    public static final StageHelper helper = new StageHelper();
    public final String storageKey;
    public final String key;
    public final String label;

    Stage(String storageKey, String label) {
        this.storageKey = storageKey;
        this.key = storageKey;
        this.label = label;
    }
}
