// Stand-in for androidx.emoji2.text.flatbuffer.Table (emoji2, served only as an AAR); only the table members are here.
package unnamed;

import java.nio.ByteBuffer;

/** A flatbuffer table: its record starts at position and its vtable at vtableStart. */
public class BaseView {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** Where field vtableOffset lies relative to position, or 0 when the table lacks it. */
    public final int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
