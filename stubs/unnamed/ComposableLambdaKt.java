// Stand-in for the runtime's rememberComposableLambda under the name ComposableLambdaKt.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static bl rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }
}
