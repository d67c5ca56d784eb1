// Stand-in for Compose UI's AndroidParagraph under the name TextInfo: a paragraph's text and the Android layout it was laid out into.
package unnamed;

public final class TextInfo {
    public final CharSequence text;
    public final TextLayoutHolder layoutHolder;

    public TextInfo(CharSequence text, TextLayoutHolder layoutHolder) {
        this.text = text;
        this.layoutHolder = layoutHolder;
    }
}
