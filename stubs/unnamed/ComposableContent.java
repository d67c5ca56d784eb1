// Stand-in for the runtime's ComposableLambdaImpl under the name ComposableContent.
package unnamed;

public class ComposableContent extends ComposableLambda2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
