// Stand-in for androidx.emoji2.text.flatbuffer.Table (emoji2, served only as an AAR), and under the same name for the
// iterator base of Kotlin's map builder (MapIterator over a JsonMap); only the members called are here.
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

    /** Iterator base: the next index to return, the last one returned (-1 for none) and the map's modCount seen. */
    public int index;
    public int lastIndex = -1;
    public int expectedModCount;
    public Object map;

    public BaseView() {
    }

    public BaseView(int index) {
        this.index = index;
    }

    /** Moves index to the next entry in use; a JsonMap keeps its entries packed, so none is skipped. */
    public final void advance() {
    }

    public final boolean hasNext() {
        return this.index < ((JsonMap) this.map).length;
    }

    public final void checkModification() {
        if (((JsonMap) this.map).modCount != this.expectedModCount) {
            throw new java.util.ConcurrentModificationException();
        }
    }

    /** Removes the entry last returned; the entries after it move down one place, so index does too. */
    public final void remove() {
        checkModification();
        if (this.lastIndex == -1) {
            throw new IllegalStateException();
        }
        JsonMap jsonMap = (JsonMap) this.map;
        jsonMap.removeAt(this.lastIndex);
        this.index = this.lastIndex;
        this.lastIndex = -1;
        this.expectedModCount = jsonMap.modCount;
    }
}
