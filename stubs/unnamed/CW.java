// Stand-in for Compose UI's Path under its compiled name CW: the fill type and line-to as the path parser calls them; f4 (the Android path) is one.
package unnamed;

public interface CW {
    /** Sets the fill type: 1 even-odd, else non-zero winding. */
    void g(int fillType);

    /** Adds a line to (x, y). */
    void d(float x, float y);
}
