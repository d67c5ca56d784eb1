// Stand-in for Compose UI's Outline.Rounded under its compiled name TU: the rounded rectangle a.
package unnamed;

public final class TU extends UU {
    public final o30 a;

    public TU(o30 roundRect) {
        this.a = roundRect;
    }

    @Override
    public S00 a() {
        return new S00(a.a, a.b, a.c, a.d);
    }
}
