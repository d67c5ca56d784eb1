package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** The current class's comment bank: its categories in their order, each with its sentences. */
public final class CommentLibraryRepository {
    private CommentLibraryRepository() {
    }

    /** The categories that hold at least one sentence, in sort order, each with its sentences oldest first. */
    public static List<CategoryWithComments> loadCategories() {
        String ownerUserId = ClassManager.requireCurrentClassId();
        LinkedHashMap snippetsByCategory = new LinkedHashMap<>();
        ArrayList<CategoryWithComments> categories = new ArrayList<>();
        CampusDatabase database = CampusHelper.getDatabase();
        database.runInTransactionWithResult(new DbQueryFunction(ownerUserId, snippetsByCategory, 0));
        database.runInTransactionWithResult(new TaskSwitch(ownerUserId, snippetsByCategory, categories, 0));
        return categories;
    }
}
