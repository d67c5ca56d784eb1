// Stand-in for Compose UI text's TextDecoration under the name the Java code uses: c is Underline.
package unnamed;

public final class Rg0 extends TextDecorationValue {
    public static final Rg0 c = new Rg0();

    private Rg0() {
    }
}
