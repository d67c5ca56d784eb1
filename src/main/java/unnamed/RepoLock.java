package unnamed;

/**
 * The repository object the code reads before it calls a repository; the repositories' members are
 * static, so it holds nothing.
 */
public final class RepoLock {
    public static final RepoLock INSTANCE = new RepoLock();

    private RepoLock() {
    }
}
