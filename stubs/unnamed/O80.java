// Stand-in for Material 3's Shapes under the name the Java code reads it by: the five corner shapes,
// smallest first. CornerShapeTokens is the same under the name the code builds it by.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public class O80 {
    public final Shape a, b, c, d, e;

    public O80(Shape extraSmall, Shape small, Shape medium, Shape large, Shape extraLarge) {
        a = extraSmall;
        b = small;
        c = medium;
        d = large;
        e = extraLarge;
    }
}
