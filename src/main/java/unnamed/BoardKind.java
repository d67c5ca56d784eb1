package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The kind of a timetable board, stored by key in timetable_boards.kind.
 */
public enum BoardKind {
    CLASS("class", "班级课表"),
    PERSONAL("personal", "个人课表"),
    CUSTOM("custom", "自定义课表");

    public static final List<BoardKind> entries = Arrays.asList(values());
    public final String key;
    public final String value;
    public final String label;

    BoardKind(String key, String label) {
        this.key = key;
        this.value = key;
        this.label = label;
    }
}
