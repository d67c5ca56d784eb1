/*
 * Edit events are kept in a chain of VP nodes starting at head; each node holds a Gh0 in c and its
 * next node in b. recordEdit ignores an event that vI.s matches to the head event. When only the
 * text matches, it overwrites the head's event. Otherwise it pushes a new head, adds the text
 * length to length, and trims once that total passes maxLength.
 */
package unnamed;

public final class EditHistory {
    public VP head;
    public VP tail;
    public final int maxLength = 100000;
    public int length = 0;
    public Long lastTimestamp = null;
    public boolean dirty = false;

    public final void recordEdit(Gh0 event) {
        this.dirty = false;
        VP vp = this.head;
        if (vI.s(event, vp != null ? (Gh0) vp.c : null)) {
            return;
        }
        String str = event.a.a;
        VP vp2 = this.head;
        Gh0 textSelection;
        // When the text matches, the head's event is replaced and length is left alone.
        if (vI.s(str, (vp2 == null || (textSelection = (Gh0) vp2.c) == null) ? null : textSelection.a.a)) {
            VP vp3 = this.head;
            if (vp3 != null) {
                vp3.c = event;
                return;
            }
            return;
        }
        this.head = new VP(this.head, 15, event);
        this.tail = null;
        this.length = event.a.a.length() + this.length;
        int i = this.length;
        int i2 = this.maxLength;
        // Over the limit: drop the oldest entry at the end of the chain
        if (i > i2 && this.head.b != null) {
            VP vp4 = this.head;
            // The loop walks to the node whose next has no next. For A→B→C it stops at B,
            // subtracts C's text length and cuts C off. Each call removes at most one node.
            while (true) {
                VP vp5 = vp4;
                Object obj = null;
                if (vp5 != null) {
                    VP vp6 = (VP) vp5.b;
                    obj = vp6 != null ? (VP) vp6.b : null;
                }
                if (obj == null) {
                    if (vp4 != null) {
                        this.length = this.length - ((Gh0) ((VP) vp4.b).c).a.a.length();
                        vp4.b = null;
                        return;
                    }
                    return;
                }
                VP vp7 = (VP) vp4.b;
                vp4 = vp7;
            }
        }
    }
}
