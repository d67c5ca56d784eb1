/*
 * Lists the class committee roles. Each constant pairs a storage key with a display label, and the
 * constructor copies the key into both key and value and the label into both label and
 * displayName, so callers may read either name.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A class committee role, stored by key in class_committee.role.
 */
public enum CommitteeRole {
    MONITOR("monitor", "班长"),
    VICE_MONITOR("vice_monitor", "副班长"),
    STUDY("study", "学习委员"),
    DISCIPLINE("discipline", "纪律委员"),
    SPORTS("sports", "体育委员"),
    ARTS("arts", "文艺委员"),
    LABOR("labor", "劳动委员"),
    PUBLICITY("publicity", "宣传委员"),
    LIFE("life", "生活委员"),
    SUBJECT_REP("subject_rep", "课代表"),
    GROUP_LEADER("group_leader", "小组长"),
    OTHER("other", "其他");

    /**
     * Holds the constants in declaration order, MONITOR first and OTHER last; Arrays.asList gives
     * a fixed-size list, so adding or removing throws.
     */
    public static final List<CommitteeRole> entries = Arrays.asList(values());
    public final String key;
    public final String value;
    public final String label;
    public final String displayName;

    CommitteeRole(String key, String label) {
        this.key = key;
        this.value = key;
        this.label = label;
        this.displayName = label;
    }
}
