// Stand-in for Material 3's LocalTypography under the name the Java code reads; MaterialTheme (hP) provides it.
package unnamed;

public final class Vl0 {
    public static final LocalPalette a = new LocalPalette(ColorSchemeTokens::new);

    private Vl0() {
    }
}
