// Stand-in for Compose UI text's AnnotatedString.Builder: collects text and builds an AnnotatedText2 (spans are not kept here).
package unnamed;

public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();

    public void append(Object part) {
        text.append(part);
    }

    public AnnotatedText2 build() {
        return new AnnotatedText2(text.toString(), null, 0);
    }
}
