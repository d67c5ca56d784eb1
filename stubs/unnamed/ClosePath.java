// Stand-in for Compose UI's PathNode.Close under the name ClosePath: closes the current path.
package unnamed;

public final class ClosePath extends PathSegment {
    public static final ClosePath instance = new ClosePath();

    private ClosePath() {
        super(false, false, 3);
    }
}
