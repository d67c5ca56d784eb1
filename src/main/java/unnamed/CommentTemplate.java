package unnamed;

import java.util.List;

/**
 * A comment sentence, with {name}/{ta} placeholders: the part of a generated comment it can fill
 * (its section key) and the report tags it suits (none: any student).
 */
public class CommentTemplate {
    public final String sectionKey;
    public final String text;
    public final List<ReportTag> tags;

    public CommentTemplate(String sectionKey, String text, List<ReportTag> tags) {
        this.sectionKey = sectionKey;
        this.text = text;
        this.tags = tags;
    }
}
