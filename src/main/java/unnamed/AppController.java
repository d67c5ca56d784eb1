/*
 * Creates one shared AppController lazily with double-checked locking. The volatile instance is
 * read without a lock, and only when it is null is the class lock taken and the check repeated, so
 * concurrent first callers get the same object.
 */
package unnamed;

public final class AppController extends AppHelpers {
    public static volatile AppController instance;
    public final Registry registry = new Registry();

    public static AppController getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppController.class) {
            if (instance == null) {
                instance = new AppController();
            }
        }
        return instance;
    }
}
