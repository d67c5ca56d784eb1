// Stand-in for Compose foundation's SelectableInfo under its compiled name zC: the raw start b, end c and previous d handle offsets of one selectable text and its layout e.
package unnamed;

public final class zC {
    public final long selectableId;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public zC(long selectableId, int rawStart, int rawEnd, int rawPrevious, Xh0 textLayout) {
        this.selectableId = selectableId;
        this.b = rawStart;
        this.c = rawEnd;
        this.d = rawPrevious;
        this.e = textLayout;
    }

    /** The anchor at offset, in the text direction there. */
    public r70 a(int offset) {
        return new r70(((Xh0) e).a(offset), offset, selectableId);
    }
}
