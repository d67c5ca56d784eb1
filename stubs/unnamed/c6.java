// Stand-in for Compose UI text's AnnotatedString under this name: a is the plain text.
package unnamed;

public final class c6 {
    public final String a;

    public c6(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof c6 && ((c6) obj).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
