// Stand-in for Compose UI's Offset factory (OffsetKt): o(x, y) packs an offset.
package unnamed;

public final class nK {
    public static long o(float x, float y) {
        return NT.pack(x, y);
    }
}
