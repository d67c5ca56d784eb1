// Stand-in for Compose UI text's AnnotatedString: the text and its span styles (kept, not drawn).
package unnamed;

import java.util.List;

public final class AnnotatedText2 {
    public final String text;
    public final List spanStyles;

    public AnnotatedText2(String text, List spanStyles, int mask) {
        this.text = text;
        this.spanStyles = (mask & 2) != 0 ? null : spanStyles;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AnnotatedText2 && text.equals(((AnnotatedText2) obj).text)
                && java.util.Objects.equals(spanStyles, ((AnnotatedText2) obj).spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
