/*
 * Reads one record out of a flat binary table held in the store's metadata buffer, using per-field
 * offsets found through a vtable. accessor places a per-thread cached view on the record chosen by
 * index; codepointCount and codepointAt then read a vector of ints through that view, and toString
 * prints the record's id and every vector element in hex.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable
{
    public static final ThreadLocal builderCache;
    public final int index;
    public volatile int cachedState;
    public final FragmentStore repo;
    
    static {
        builderCache = new ThreadLocal();
    }
    
    public CodepointTable(final FragmentStore repo, final int index) {
        this.cachedState = 0;
        this.repo = repo;
        this.index = index;
    }
    
    public final int codepointAt(final int n) {
        final BaseView accessor = this.accessor();
        final int a = accessor.offset(16);
        int i = 0;
        if (a != 0) {
            final ByteBuffer d = (ByteBuffer)accessor.buffer;
            final int n2 = a + accessor.position;
            // The field holds a relative offset to the vector, which starts with its length, so
            // element n is at vectorStart + 4 + n*4; e.g. n2=100 holding 20 gives element 2 at
            // 132.
            i = d.getInt(n * 4 + (d.getInt(n2) + n2 + 4));
        }
        return i;
    }
    
    public final int codepointCount() {
        final BaseView accessor = this.accessor();
        final int a = accessor.offset(16);
        int int1 = 0;
        if (a != 0) {
            final int a2 = a + accessor.position;
            // Reads the length word at the vector's start; an absent field yields 0, so toString
            // then prints no codepoints.
            int1 = ((ByteBuffer)accessor.buffer).getInt(a2 + ((ByteBuffer)accessor.buffer).getInt(a2));
        }
        return int1;
    }
    
    /**
     * Positions the per-thread cached table on this entry's record.
     */
    public final PlaceholderView2 accessor() {
        // One view per thread is reused, so each accessor call on that thread moves it; callers
        // must finish reading before another table calls accessor.
        final ThreadLocal builderCache = CodepointTable.builderCache;
        PlaceholderView2 placeholderView2 = (PlaceholderView2)builderCache.get();
        if (placeholderView2 == null) {
            placeholderView2 = new PlaceholderView2();
            builderCache.set(placeholderView2);
        }
        final BaseView placeholderView3 = (PlaceholderView3)this.repo.metadata;
        final int a = placeholderView3.offset(6);
        // When field 6 is absent, the view keeps whatever position it last had.
        if (a != 0) {
            final int a2 = a + placeholderView3.position;
            final int start = ((ByteBuffer)placeholderView3.buffer).getInt(a2) + a2 + 4;
            // Field 6 is a vector of table offsets, so index picks the 4-byte entry and adding
            // that entry's value gives the record position.
            final int a3 = this.index * 4 + start;
            final int a4 = ((ByteBuffer)placeholderView3.buffer).getInt(a3) + a3;
            final ByteBuffer buffer = (ByteBuffer)placeholderView3.buffer;
            placeholderView2.buffer = buffer;
            if (buffer != null) {
                placeholderView2.position = a4;
                // The record's first int is subtracted to reach its vtable, whose first short is
                // read as the vtable size.
                final int vtable = placeholderView2.vtableStart = a4 - buffer.getInt(a4);
                placeholderView2.vtableSize = ((ByteBuffer)placeholderView2.buffer).getShort(vtable);
            }
            else {
                placeholderView2.position = 0;
                placeholderView2.vtableStart = 0;
                placeholderView2.vtableSize = 0;
            }
        }
        return placeholderView2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        final BaseView accessor = this.accessor();
        final int a = accessor.offset(4);
        int int1 = 0;
        if (a != 0) {
            final ByteBuffer d = (ByteBuffer)accessor.buffer;
            final int a2 = accessor.position;
            int1 = d.getInt(a2 + a);
        }
        sb.append(Integer.toHexString(int1));
        sb.append(", codepoints:");
        // Each code point is written in hex followed by a space, so the text ends with a trailing
        // space.
        for (int codepointCount = this.codepointCount(), i = 0; i < codepointCount; ++i) {
            sb.append(Integer.toHexString(this.codepointAt(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
