// Stand-in for Material 3's default text style, the base of its type scale.
package unnamed;

public final class Xl0 {
    public static final oi0 a = oi0.d;
}
