// Stand-in for Compose UI text's TextLayoutResult under its compiled name; the stand-in renderer lays out no text.
package unnamed;

public class Xh0 {
    /** getCursorRect(offset): with no text laid out, every offset's cursor sits at the origin, zero wide. */
    public S00 c(int offset) {
        return S00.e;
    }

    /** getLineForOffset: with no text laid out, every offset is on line 0. */
    public int e(int offset) {
        return 0;
    }

    /** getWordBoundary, packed start << 32 | end: with no text laid out, the empty range at offset. */
    public long k(int offset) {
        return ((long) offset << 32) | (offset & 0xffffffffL);
    }

    /** getLineStart: with all text on the first line, every line starts at offset 0. */
    public int h(int line) {
        return 0;
    }

    /** getLineEnd: with all text on the first line, every line ends at the end of the text. */
    public int d(int line, boolean visibleEnd) {
        return layoutInput != null ? layoutInput.text.text.length() : 0;
    }

    /** getBidiRunDirection: with no text laid out, left to right. */
    public m20 a(int offset) {
        return m20.Ltr;
    }


    /** getLineForOffset: with no text laid out, all text stands on the first line. */
    public int lineForOffset(int offset) {
        return 0;
    }


    /** getParagraphDirection: left to right, as no text is laid out to say otherwise. */
    public OffsetResult paragraphDirection(int offset) {
        return OffsetResult.Ltr;
    }


    /** getBidiRunDirection: left to right, as no text is laid out to say otherwise. */
    public OffsetResult bidiRunDirection(int offset) {
        return OffsetResult.Ltr;
    }

    /** getLineLeft: with no text laid out, every line starts and ends at x 0. */
    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return lineLeft(line);
    }

    // the text and settings it was laid out from
    public AnnotatedText layoutInput;

    // the multi-paragraph the text is laid out in
    public final TextBounds paragraphs = new TextBounds();
    public final TextBounds b = paragraphs;
}
