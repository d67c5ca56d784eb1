// Stand-in for the runtime's rememberComposableLambda under the name ComposableLambdas.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static bl remember(int key, Object block, Composer composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }

    public static bl rememberLambda(int key, Object block, Composer composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }
}
