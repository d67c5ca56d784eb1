// Stand-in for Compose UI text's TextLayoutResult under its compiled name; the stand-in renderer lays out no text.
package unnamed;

public class Xh0 {
    /** getCursorRect(offset): with no text laid out, every offset's cursor sits at the origin, zero wide. */
    public S00 c(int offset) {
        return S00.e;
    }
}
