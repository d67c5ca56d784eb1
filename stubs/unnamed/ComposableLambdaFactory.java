// Stand-in for the runtime's rememberComposableLambda under the name ComposableLambdaFactory.
package unnamed;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /**
     * All three names make the same ComposeSupport.composableLambda call.
     */
    public static bl composableLambda(int key, Object block, Composer composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }

    public static bl rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }

    public static bl rememberLambda(int key, Object block, Composer composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }
}
