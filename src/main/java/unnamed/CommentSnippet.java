package unnamed;

import java.util.Collections;

/**
 * A sentence filed in a comment-bank category (comment_bank_snippets). Its section key is its
 * category's name, so it fills a generated comment only in a category named by a section key.
 */
public final class CommentSnippet extends CommentTemplate {
    public final String localId;
    public final String categoryId;
    public final SnippetSource source;
    public final boolean hidden;

    public CommentSnippet(String localId, String categoryId, SnippetSource source, String text, boolean hidden) {
        this(localId, categoryId, categoryId, source, text, hidden);
    }

    /** The same sentence filed under the part of a comment its category names. */
    public CommentSnippet(String localId, String categoryId, String sectionKey, SnippetSource source, String text, boolean hidden) {
        super(localId, sectionKey, text, Collections.emptyList());
        this.localId = localId;
        this.categoryId = categoryId;
        this.source = source;
        this.hidden = hidden;
    }
}
