// Stand-in for Material3's ShapeTokens under the name N80: the corner shapes by size (a extra large, b extra small, c large, d medium, e small).
package unnamed;

public final class N80 {
    public static final ShapeValue a = CornerShapes.rounded(28.0f);
    public static final ShapeValue b = CornerShapes.rounded(4.0f);
    public static final ShapeValue c = CornerShapes.rounded(16.0f);
    public static final ShapeValue d = CornerShapes.rounded(12.0f);
    public static final ShapeValue e = CornerShapes.rounded(8.0f);

    private N80() {
    }
}
