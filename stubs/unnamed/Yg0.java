// Stand-in for Compose foundation's DefaultCursorThickness under its compiled name: the text cursor's width, 2 dp.
package unnamed;

public final class Yg0 {
    public static final float a = 2.0f;

    private Yg0() {
    }
}
