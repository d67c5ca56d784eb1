/*
 * Records an item with a start and an end. Integer.MIN_VALUE (0x80000000) in end means the end is
 * not yet known, and toRange turns such a record into one with a concrete end.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, int mask) {
        // When bit 4 is set in mask, the given end is discarded and marked unknown; the tag is
        // always empty here.
        this(item, start, (mask & 4) != 0 ? 0x80000000 : end, "");
    }

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Keeps this record's end when it is known and otherwise uses scopeEnd. For example, end
     * MIN_VALUE with toRange(10) gives end 10; if both are MIN_VALUE, it throws.
     */
    public final MutableRange toRange(int scopeEnd) {
        int v = this.end;
        if(v != 0x80000000) {
            scopeEnd = v;
        }
        if(scopeEnd == 0x80000000) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new MutableRange(this.item, this.start, scopeEnd, this.tag);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MutableRange)) {
            return false;
        }
        return !vI.s(this.item, ((MutableRange)other).item) ? false : (this.start == ((MutableRange)other).start ? this.end == ((MutableRange)other).end && (vI.s(this.tag, ((MutableRange)other).tag)) : false);
    }

    @Override
    public final int hashCode() {
        int h = (this.item == null ? 0 : this.item.hashCode()) * 0x1F;
        int withStart = HashUtils.mixInt(this.start, h, 0x1F);
        // end is mutable and feeds both equals and hashCode, so reassigning it changes both.
        int withEnd = HashUtils.mixInt(this.end, withStart, 0x1F);
        return this.tag.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
