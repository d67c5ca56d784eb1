/*
 * Value holder wrapping one non-null TextLine. Equality and hash code come from the line alone,
 * and toString prints the object as Text(line=...).
 */
package unnamed;

public final class TextElement extends ImageContent {

    public final TextLine line;

    public TextElement(TextLine textLine) {
        super();
        // A null line fails here, at construction, instead of later in equals or hashCode.
        Intrinsics.checkNotNullParameter(textLine, "line");
        this.line = textLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement textElement = (TextElement) other;
        if (!Intrinsics.areEqual(this.line, textElement.line)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.line.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(line=" + this.line + ")";
    }
}
