package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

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
        // A sentence fills the part of a generated comment that its category's name names.
        for (int i = 0; i < categories.size(); i++) {
            CategoryRecord header = categories.get(i).header;
            ArrayList<CommentSnippet> named = new ArrayList<>();
            for (Object item : categories.get(i).items) {
                CommentSnippet s = (CommentSnippet) item;
                named.add(new CommentSnippet(s.localId, s.categoryId, header.name, s.source, s.text, s.hidden));
            }
            categories.set(i, new CategoryWithComments(header, named));
        }
        return categories;
    }

    /** Every category of the class's bank, empty ones too, in sort order. */
    public static List<CategoryRecord> listCategories() {
        ArrayList<CategoryRecord> categories = new ArrayList<>();
        CampusHelper.getDatabase().run(new SlotTask(ClassManager.requireCurrentClassId(), 3, categories));
        return categories;
    }

    /** Adds a category after the last one. */
    public static void addCategory(String title) {
        String name = title.trim();
        String ownerUserId = ClassManager.requireCurrentClassId();
        CampusDatabase database = CampusHelper.getDatabase();
        int last = (Integer) database.run(new AttendanceQueries(ownerUserId, 11));
        database.runInTransactionWithResult(new SaveEvent(last + 1, System.currentTimeMillis(), ownerUserId, name));
        notifyChanged();
    }

    /** Files a sentence of the teacher's own under a category. */
    public static void addSnippet(String categoryId, String text) {
        String sentence = text.trim();
        CampusDatabase database = CampusHelper.getDatabase();
        database.lock.lock();
        try {
            database.getWritableDatabase().execSQL("INSERT INTO comment_bank_snippets(local_id, owner_user_id, category_id, text, created_at) VALUES(?, ?, ?, ?, ?)",
                    new Object[]{UUID.randomUUID().toString().toLowerCase(Locale.ROOT), ClassManager.requireCurrentClassId(), categoryId, sentence,
                            System.currentTimeMillis()});
        } finally {
            database.lock.unlock();
        }
        notifyChanged();
    }

    /** Raised as CategoryRepository raises it after a removal, so the bank's screens reload. */
    private static void notifyChanged() {
        ComposerUtils.incrementAndEmit((Number) CategoryRepository.versionState.getValue(), 1, CategoryRepository.versionState, null);
    }
}
