// Stand-in for Compose UI text's TransformedText under the name bl0: the shown text a and its offset map b.
package unnamed;

public final class bl0 {
    public final c6 a;
    public final PT b;

    public bl0(c6 a, PT b) {
        this.a = a;
        this.b = b;
    }
}
