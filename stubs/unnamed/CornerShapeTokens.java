// Stand-in for Material 3's Shapes under the name the Java code builds it by; see O80.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class CornerShapeTokens extends O80 {
    public CornerShapeTokens(Shape extraSmall, Shape small, Shape medium, Shape large, Shape extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
