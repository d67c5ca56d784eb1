package unnamed;

import java.util.List;

/** A comment-bank category with the comments filed under it (header and items are the same two). */
public final class CategoryWithComments {
    public final CategoryRecord category;
    public final List comments;
    public final CategoryRecord header;
    public final List<CommentTemplate> items;

    @SuppressWarnings("unchecked")
    public CategoryWithComments(CategoryRecord category, List comments) {
        this.category = category;
        this.comments = comments;
        this.header = category;
        this.items = comments;
    }
}
