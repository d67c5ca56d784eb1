// Stand-in for Compose foundation's TextDelegate: the text a field lays out.
package unnamed;

public class TextDelegate {
    public AnnotatedText2 text;

    public TextDelegate(AnnotatedText2 text) {
        this.text = text;
    }
}
