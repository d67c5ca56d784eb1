/*
 * Holds each situation's stored raw key and its display label. entries keeps the declaration
 * order, and ENTRIES and VALUES are the same list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A family situation of a student; stored comma-separated by raw in students.family_situations.
 */
public enum FamilySituation {
    SINGLE_PARENT("single_parent", "单亲"),
    DIVORCED("divorced", "离异"),
    LEFT_BEHIND("left_behind", "留守"),
    LOW_INCOME("low_income", "低保"),
    ORPHAN("orphan", "孤儿"),
    DISABILITY("disability", "残疾"),
    BLENDED("blended", "重组家庭"),
    MIGRANT("migrant", "随迁");

    /**
     * Arrays.asList returns a fixed-size list backed by a fresh values() array, in declaration
     * order.
     */
    public static final List<FamilySituation> entries = Arrays.asList(values());
    public final String raw;
    public final String value;
    public final String label;

    FamilySituation(String raw, String label) {
        this.raw = raw;
        // value is always identical to raw.
        this.value = raw;
        this.label = label;
    }

    /**
     * ENTRIES and VALUES are not copies but the same list object as entries.
     */
    public static final List<FamilySituation> ENTRIES = entries;
    public static final List<FamilySituation> VALUES = entries;
}
