/*
 * A tagged holder whose id, fixed by the constructor used, decides how source and the three
 * offsets are read. The value accessors index into a SpanSet, while makeHandle and toString
 * resolve offsets through an Xh0. Each method casts source without checking, so callers must pick
 * the ones that match id.
 */
package unnamed;

public final class SelectionInfo {
    // 0: empty, 1: backed by a SpanSet, 2: a selection range over a text layout result (Xh0)
    public final int id;
    public int rangeStart;
    public int rangeEnd;
    public int prevOffset;
    public Object source;

    public SelectionInfo() {
        this.id = 0;
    }

    public SelectionInfo(SpanSet source) {
        this.id = 1;
        this.source = source;
    }

    public SelectionInfo(int rangeStart, int rangeEnd, int prevOffset, Xh0 source) {
        this.id = 2;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.prevOffset = prevOffset;
        this.source = source;
    }

    /**
     * Valid only when source is an Xh0 (id 2). The handle receives both the resolved offset and
     * the raw offset.
     */
    public SelectionHandle makeHandle(int offset) {
        return new SelectionHandle(DatabaseUtils2.resolveOffset((Xh0) this.source, offset), offset, 1L);
    }

    /**
     * Example: prevOffset 10 and rangeEnd 4 give 6.
     */
    public int prevSpan() {
        return this.prevOffset - this.rangeEnd;
    }

    /**
     * rangeEnd acts as the base index into values: with rangeEnd 3, offset 2 reads values[5]. The
     * SpanSet constructor leaves the base at 0 unless the public field is set later.
     */
    public int getValueAt(int offset) {
        return ((SpanSet) this.source).values[this.rangeEnd + offset];
    }

    /**
     * prevOffset is the base index into objects in the same way.
     */
    public Object getObjectAt(int offset) {
        return ((SpanSet) this.source).objects[this.prevOffset + offset];
    }

    @Override
    public String toString() {
        // id 0 yields an empty string, and id 1 falls through to Object.toString.
        switch (this.id) {
            case 0:
                return "";
            case 2:
                StringBuilder append = new StringBuilder("SelectionInfo(id=1, range=(").append(this.rangeStart).append('-').append(DatabaseUtils2.resolveOffset((Xh0) this.source, this.rangeStart)).append(',').append(this.rangeEnd).append('-').append(DatabaseUtils2.resolveOffset((Xh0) this.source, this.rangeEnd)).append("), prevOffset=");
                return TextBuilders.appendAndClose(append, this.prevOffset, ')');
            default:
                return super.toString();
        }
    }
}
