// Stand-in for the runtime's ComposableLambdaImpl under the name bl: new bl(key, block, tracked); it is also a ComposableContent.
package unnamed;

public class bl extends ComposableContent implements dC {
    private final boolean tracked;
    private Object block;

    public bl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
        this.tracked = tracked;
        this.block = block;
    }

    /** The block the lambda runs (c). */
    public Object getC() {
        return block;
    }

    /** Swaps the block (c); the runtime's lambda invalidates and drops the scopes that read the old one. */
    public void setC(Object block) {
        this.block = block;
        update(block);
    }

    /** Whether reads of the lambda are tracked (b). */
    public boolean getB() {
        return tracked;
    }

    /** The scope that last read the lambda (d): the runtime's lambda keeps and clears it, so none is held here. */
    public I00 getD() {
        return null;
    }

    public void setD(I00 scope) {
    }

    /** The further scopes that read the lambda (e): held by the runtime's lambda, as d. */
    public java.util.List<Object> getE() {
        return null;
    }
}
