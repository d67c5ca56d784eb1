/*
 * Lists the five comment kinds, each with a stored code, a full label and a short alias. value
 * repeats code, and text repeats label.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The kind of a student comment, stored by code in student_comments.kind.
 */
public enum CommentDraft {
    TERM_END("term_end", "期末评语", "期末"),
    MIDTERM("midterm", "期中评语", "期中"),
    CONDUCT("conduct", "操行评语", "操行"),
    PROGRESS("progress", "进步评语", "进步"),
    NOTICE("notice", "关注提醒", "关注");

    /**
     * Both lists wrap values(), so they hold the kinds in declaration order, with TERM_END first.
     */
    public static final Rx<CommentDraft> entries = new Rx<>(values());
    public static final ItemList<CommentDraft> ENTRIES = new ItemList<>(values());
    /** The companion that holds parseTerm. */
    public static final CampusHelper c = new CampusHelper(0);
    public final String code;
    public final String value;
    public final String label;
    public final String text;
    public final String alias;

    CommentDraft(String code, String label, String alias) {
        this.code = code;
        this.value = code;
        this.label = label;
        this.text = label;
        this.alias = alias;
    }
}
