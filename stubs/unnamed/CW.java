// Stand-in for Compose UI's Path under its compiled name CW: the fill type and line-to as the path parser calls them; f4 (the Android path) is one.
package unnamed;

public interface CW {
    /** Sets the fill type: 1 even-odd, else non-zero winding. */
    void g(int fillType);

    /** Adds a line to (x, y). */
    void d(float x, float y);

    /** addRoundRect: adds the rounded rectangle, its corners as elliptic arcs. */
    static void a(CW path, o30 rect) {
        float[] radii = {Jp.b(rect.e), Jp.c(rect.e), Jp.b(rect.f), Jp.c(rect.f), Jp.b(rect.g), Jp.c(rect.g),
                Jp.b(rect.h), Jp.c(rect.h)};
        ((OutlinePath) path).path.addRoundRect(new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d), radii,
                android.graphics.Path.Direction.CCW);
    }

    /** addRect: adds the rectangle. */
    static void b(CW path, S00 rect) {
        ((OutlinePath) path).path.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }
}
