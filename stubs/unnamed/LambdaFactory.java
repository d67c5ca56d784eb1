// Stand-in for the runtime's rememberComposableLambda under the name LambdaFactory.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static bl composableLambda(int key, Object block, Composer composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }

    public static bl rememberLambda(int key, Object block, Composer composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }
}
