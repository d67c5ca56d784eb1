// Stand-in for Material 3's Shapes as the card, button and field code reads them (kept, not drawn).
package unnamed;

import androidx.compose.foundation.shape.ShapesKt;

public final class ShapeSet {
    /** A card's shape: the medium corner, 12dp. */
    public final Object cardShape = ShapesKt.roundedCornerShapeOf(12f);
    /** A button's shape: fully rounded. */
    public final Object buttonShape = CommonShapes.circle;
    /** An outlined field's shape: the extra-small corner, 4dp. */
    public final Object fieldShape = ShapesKt.roundedCornerShapeOf(4f);
}
