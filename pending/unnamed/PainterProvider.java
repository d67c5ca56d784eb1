package unnamed;

public interface PainterProvider extends DefaultProvider2 {
    /**
     * Returns the painter used to draw the given shape.
     */
    ShapePainter createPainter(ShapeSpec shape);
}
