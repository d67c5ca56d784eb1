/*
 * Declares the six mistake causes; each constant keeps one stored string twice, as value and as
 * key, beside a Chinese label for display.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Why a mistake was made, stored by value in mistake_records.wrong_type.
 */
public enum WrongType {
    CONCEPT("concept", "概念不清"),
    METHOD("method", "方法不会"),
    CALCULATION("calculation", "计算失误"),
    READING("reading", "审题不清"),
    CARELESS("careless", "粗心"),
    OTHER("other", "其他");

    public static final List<WrongType> entries = Arrays.asList(values());
    public final String value;
    public final String key;
    public final String label;

    WrongType(String value, String label) {
        this.value = value;
        // Key copies value, so the two fields always hold the same string.
        this.key = value;
        this.label = label;
    }
}
