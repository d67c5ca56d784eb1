/*
 * Wraps a TextStructure under a new source id made of the delegate's id plus a random UUID, and
 * shifts each offset the delegate maps back by the mutable cursorOffset.
 */
package unnamed;

import java.util.UUID;

public final class VirtualOffsetMapping extends CursorMappingBase {
    public int cursorOffset;
    public final String virtualId;

    public VirtualOffsetMapping(TextStructure delegate) {
        super(delegate);
        this.virtualId = "virtual-" + delegate.getSourceId() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final int getStartOffset() {
        return transformOffset(0);
    }

    @Override
    public final String getSourceId() {
        return this.virtualId;
    }

    @Override
    public final int transformOffset(int i) {
        // Example: the delegate maps 10 to 12 and cursorOffset is 5, so the result is
        // MathUtils.clampOffset(7); getStartOffset goes through this same path with 0.
        return MathUtils.clampOffset(this.delegate.transformOffset(i) - this.cursorOffset);
    }
}
