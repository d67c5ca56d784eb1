// Stand-in for Compose UI text's AnnotatedString.Builder under the name the Java code uses: collects the text and builds a c6 (spans and links are not kept, as in AnnotatedStringBuilder).
package unnamed;

public final class a6 {
    private final StringBuilder text = new StringBuilder();
    private int links;

    /** append(text). */
    public void c(String part) {
        text.append(part);
    }

    /** pushLink(link): returns the index that d closes. */
    public int e(rN link) {
        return links++;
    }

    /** pop(index). */
    public void d(int index) {
    }

    /** toAnnotatedString(). */
    public c6 f() {
        return new c6(text.toString());
    }
}
