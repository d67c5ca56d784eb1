// Stand-in for Compose foundation's Selection.AnchorInfo under its compiled name r70: direction a, offset b, selectable id c.
package unnamed;

public final class r70 {
    public final m20 a;
    public final int b;
    public final long c;

    public r70(m20 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
