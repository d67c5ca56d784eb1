package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The built-in comment templates, grouped by category. Both lists are empty: no template texts are
 * built in.
 */
public final class CommentCatalog {
    /** The built-in categories with their templates (CategoryWithComments). */
    public static final ArrayList presets = new ArrayList<>();

    private CommentCatalog() {
    }

    /** The built-in categories, used when the comment bank cannot be read. */
    @SuppressWarnings("unchecked")
    public static List<CategoryWithComments> defaultCategories() {
        return new ArrayList<>(presets);
    }
}
