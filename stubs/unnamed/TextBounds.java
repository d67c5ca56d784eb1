// Stand-in for Compose UI text's MultiParagraph under the name TextBounds; the stand-in renderer lays out no text.
package unnamed;

public class TextBounds {
    /** lineCount: with no text laid out, all text stands on one line. */
    public int f = 1;

    /** getLineTop: with no text laid out, every line sits at the top. */
    public float lineTop(int line) {
        return 0f;
    }

    /** getLineBottom: with no text laid out, every line is empty, so its bottom is its top. */
    public float lineBottom(int line) {
        return lineTop(line);
    }
}
