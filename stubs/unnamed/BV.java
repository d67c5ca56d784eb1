// Stand-in for Compose's PaddingValues(start, top, end, bottom) under its compiled name BV; see PaddingBox.
package unnamed;

public final class BV extends PaddingBox {
    public BV(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
