// Stand-in for Compose foundation's text minimum-lines cache under its compiled name YP: the direction a, resolved style b, density c and font resolver d it was made for; h is the last one made.
package unnamed;

public final class YP {
    public static YP h;

    public final JJ a;
    public final oi0 b;
    public final et c;
    public final vA d;

    public YP(JJ direction, oi0 style, et density, vA fontResolver) {
        this.a = direction;
        this.b = style;
        this.c = density;
        this.d = fontResolver;
    }
}
