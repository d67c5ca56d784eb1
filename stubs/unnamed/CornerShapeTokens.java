// Stand-in for Material 3's Shapes under the name the Java code uses: the five corner shapes, smallest first.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class CornerShapeTokens {
    public final Shape a, b, c, d, e;

    public CornerShapeTokens(Shape extraSmall, Shape small, Shape medium, Shape large, Shape extraLarge) {
        a = extraSmall;
        b = small;
        c = medium;
        d = large;
        e = extraLarge;
    }
}
