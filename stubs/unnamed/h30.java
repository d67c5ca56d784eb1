// Stand-in for Material's default ripple alphas under an obfuscated name: b for light content, c for dark.
package unnamed;

public final class h30 {
    public static final M20 b = new M20();
    public static final M20 c = new M20();

    private h30() {
    }
}
