package unnamed;

import java.util.List;

/**
 * A comment sentence, with {name}/{ta} placeholders: the part of a generated comment it can fill
 * (its section key) and the report tags it suits (none: any student). As a bank item (ItemB) its
 * id is the key it is hidden by: a built-in sentence's own text.
 */
public class CommentTemplate extends ItemB {
    public final String sectionKey;
    public final List<ReportTag> tags;

    public CommentTemplate(String sectionKey, String text, List<ReportTag> tags) {
        this(text, sectionKey, text, tags);
    }

    protected CommentTemplate(String id, String sectionKey, String text, List<ReportTag> tags) {
        super(id, text);
        this.sectionKey = sectionKey;
        this.tags = tags;
    }
}
