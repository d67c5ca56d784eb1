// Stand-in for Compose foundation's column measure policy under its obfuscated name: a is the vertical
// arrangement, b the horizontal alignment; see ColumnMeasurePolicy.
package unnamed;

public abstract class Cj {
    public final Object a;
    public final Rc b;

    protected Cj(Object a, Rc b) {
        this.a = a;
        this.b = b;
    }
}
