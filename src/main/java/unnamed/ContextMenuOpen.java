/*
 * Open state of a context menu, keyed by a packed long offset. The constructor throws
 * IllegalStateException for any offset that AttachmentImporter.isSpecifiedSize rejects, so no
 * instance with such an offset is returned. equals compares offsets with NT.b, and toString
 * formats them with NT.j.
 */
package unnamed;

public final class ContextMenuOpen extends ep {
    public final long offset;

    public ContextMenuOpen(long offset) {
        this.offset = offset;
        if (!AttachmentImporter.isSpecifiedSize(offset)) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return (other instanceof ContextMenuOpen) && NT.b(this.offset, ((ContextMenuOpen) other).offset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + NT.j(this.offset) + ")";
    }
}
