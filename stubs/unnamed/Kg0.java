// Stand-in for Compose UI's TextAlign under its obfuscated name: the value is kept (3 is Center). Its other
// names extend it.
package unnamed;

public class Kg0 {
    public final int a;

    public Kg0(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Kg0 && ((Kg0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "TextAlign(" + a + ")";
    }
}
