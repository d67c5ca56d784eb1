package unnamed;

/**
 * The class card as the home page reads it (DbQueries).
 */
public final class ClassProfileStore {
    public static final DefaultFlowHolder version = DbQueries.refreshFlow;

    private ClassProfileStore() {
    }

    public static ClassBuildProfile load() {
        return DbQueries.getCurrentProfile();
    }
}
