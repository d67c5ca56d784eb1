/*
 * Pairs a transformed AnnotatedText2 with its OffsetMapper, with value equality: two instances are
 * equal when both fields are equal under Intrinsics.areEqual.
 */
package unnamed;

/**
 * 变换后的文本及其偏移映射。
 */
public final class TransformedText {

    public final AnnotatedText2 text;

    public final OffsetMapper offsetMapping;

    public TransformedText(AnnotatedText2 text, OffsetMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransformedText)) {
            return false;
        } else {
            TransformedText that = (TransformedText) other;
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.offsetMapping, that.offsetMapping);
            }
        }
    }

    @Override
    public int hashCode() {
        // hashCode is called on both fields directly, so both must be non-null. The result is the
        // text hash times 31 plus the mapping hash, matching the fields equals compares.
        var result = this.text.hashCode();
        result = result * 31;
        return result + this.offsetMapping.hashCode();
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
