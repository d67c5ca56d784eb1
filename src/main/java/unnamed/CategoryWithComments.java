package unnamed;

import java.util.List;

/** A comment-bank category with the comments filed under it. */
public final class CategoryWithComments {
    public final CategoryRecord category;
    public final List comments;

    public CategoryWithComments(CategoryRecord category, List comments) {
        this.category = category;
        this.comments = comments;
    }
}
