// Stand-in for Material 3's ShapeDefaults under the name the Java code reads: the default corner sizes, as P80 gives them.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ShapeDefaults {
    public static final Shape extraSmall = DpUtils.a(4);
    public static final Shape small = DpUtils.a(8);
    public static final Shape medium = DpUtils.a(12);
    public static final Shape large = DpUtils.a(16);
    public static final Shape extraLarge = DpUtils.a(28);
    /** RectangleShape, a background's default shape. */
    public static final Shape DEFAULT = SloganUtils.pool;

    private ShapeDefaults() {
    }
}
