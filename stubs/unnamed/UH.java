// Stand-in for Compose UI's placement block that places one placeable at an offset (placeRelative(placeable, x, y)) under the name UH; kind is the code's own lambda number.
package unnamed;

public final class UH implements kotlin.jvm.functions.Function1<Object, Object> {
    public final GX placeable;
    public final int x;
    public final int y;
    public final int kind;

    public UH(GX placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.h0(((long) x << 32) | (y & 0xFFFFFFFFL), 0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
