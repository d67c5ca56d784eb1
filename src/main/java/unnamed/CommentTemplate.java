package unnamed;

import java.util.List;

/**
 * A comment-bank sentence: the part of a comment it serves (a CommentSection key), its text, and
 * the situations it suits; a sentence with no tags suits every student.
 */
public final class CommentTemplate {
    public final String sectionKey;
    public final String text;
    public final List<ReportTag> tags;

    public CommentTemplate(String sectionKey, String text, List<ReportTag> tags) {
        this.sectionKey = sectionKey;
        this.text = text;
        this.tags = tags;
    }
}
