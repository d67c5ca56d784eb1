/*
 * Holds one ComposableLambda2, built once at class load from ActionLambda.backAction2.
 */
package unnamed;

public abstract class ComposeConstants {
    public static final ComposableLambda2 defaultSpec;

    static {
        ActionLambda actionLambda = ActionLambda.backAction2;
        defaultSpec = new ComposableLambda2(-985814202, actionLambda, false);
    }
}
