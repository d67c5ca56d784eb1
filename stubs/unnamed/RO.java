// Stand-in for the runtime's rememberComposableLambda under the name RO.
package unnamed;

public final class RO {
    private RO() {
    }

    public static bl J(int key, Object block, Composer composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }
}
