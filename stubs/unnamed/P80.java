// Stand-in for Material 3's LocalShapes under the name the Java code reads; MaterialTheme (hP) provides it.
package unnamed;

public final class P80 {
    /** Outside a theme, Material's default corner sizes (4, 8, 12, 16, 28 dp). */
    public static final LocalPalette a = new LocalPalette(() -> new CornerShapeTokens(DpUtils.a(4), DpUtils.a(8),
            DpUtils.a(12), DpUtils.a(16), DpUtils.a(28)));

    private P80() {
    }
}
