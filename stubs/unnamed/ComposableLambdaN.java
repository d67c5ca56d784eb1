// Stand-in for the runtime's ComposableLambdaImpl under the name ComposableLambdaN.
package unnamed;

public class ComposableLambdaN extends ComposableLambda2 {
    public ComposableLambdaN(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
