// Stand-in for Material 3's LocalColorScheme under another name the Java code reads; see PaletteLocals.
package unnamed;

public final class rj {
    public static final LocalPalette a = PaletteLocals.a;

    private rj() {
    }
}
