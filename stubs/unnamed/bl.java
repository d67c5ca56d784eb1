// Stand-in for the runtime's ComposableLambdaImpl under the name bl: new bl(key, block, tracked).
package unnamed;

public class bl extends ComposableLambda2 implements dC {
    public bl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
