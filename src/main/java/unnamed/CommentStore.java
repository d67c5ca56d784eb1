package unnamed;

/**
 * The student comments as the home page watches them (StudentCommentsKt).
 */
public final class CommentStore {
    public static final DefaultFlowHolder version = StudentCommentsKt.refreshState;

    private CommentStore() {
    }

}
