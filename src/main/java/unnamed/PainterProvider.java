/*
 * Supplies a painter element for a given shape spec, on top of DefaultProvider2.
 */
package unnamed;

public interface PainterProvider extends DefaultProvider2 {
    ElementBase createPainter(ShapeSpec shape);
}
