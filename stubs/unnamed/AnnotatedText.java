// Stand-in for Compose UI text's TextLayoutInput under the name AnnotatedText: the text a layout result was laid out from.
package unnamed;

public final class AnnotatedText {
    public final AnnotatedText2 text;
    public final AnnotatedText2 annotatedString;

    public AnnotatedText(AnnotatedText2 text) {
        this.text = text;
        this.annotatedString = text;
    }
}
