// Stand-in for Compose foundation's selection-handle size (SelectionHandles' HandleWidth, 25 dp) under the name HandleConstants; the drag observers read it and drop it.
package unnamed;

public final class HandleConstants {
    public static final float DEFAULT_SIZE = 25.0f;

    private HandleConstants() {}
}
