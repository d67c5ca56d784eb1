// Stand-in for the runtime's ComposableLambdaImpl under the name KeyedLambda.
package unnamed;

public class KeyedLambda extends ComposableLambda2 {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
