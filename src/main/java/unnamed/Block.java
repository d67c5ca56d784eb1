/*
 * A value type pairing a block kind with non-null text, equal only when both match. hashCode is
 * the text's hash plus 31 times the kind's hash, so equal blocks hash alike.
 */
package unnamed;

public final class Block {
    public final BlockType kind;
    public final String text;

    public Block(BlockType kind, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Block)) {
            return false;
        }
        Block block = (Block) obj;
        return this.kind == block.kind && Intrinsics.areEqual(this.text, block.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Block(kind=" + this.kind + ", text=" + this.text + ")";
    }
}
