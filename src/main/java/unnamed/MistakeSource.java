/*
 * Lists the five places a mistake can come from, each with a stored lower-case value, a key equal
 * to that value, and a label for display.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Where a mistake was made, stored by value in mistake_records.source.
 */
public enum MistakeSource {
    HOMEWORK("homework", "作业"),
    QUIZ("quiz", "小测"),
    EXAM("exam", "考试"),
    PRACTICE("practice", "练习"),
    OTHER("other", "其他");

    /**
     * entries keeps declaration order, homework first and other last, for any list built from it.
     */
    public static final List<MistakeSource> entries = Arrays.asList(values());
    public final String value;
    public final String key;
    public final String label;

    MistakeSource(String value, String label) {
        this.value = value;
        this.key = value;
        this.label = label;
    }
}
