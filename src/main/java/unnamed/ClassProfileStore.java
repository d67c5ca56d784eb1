package unnamed;

/**
 * The class card as the home page and its editor read it (DbQueries): the current class's
 * profile, and a version raised when it changes.
 */
public final class ClassProfileStore {
    public static final DefaultFlowHolder version = DbQueries.refreshFlow;

    private ClassProfileStore() {
    }

    public static ClassBuildProfile load() {
        return DbQueries.getCurrentProfile();
    }
}
