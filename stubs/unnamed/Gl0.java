// Stand-in for Material 3's type-scale tokens under the name the Java code uses: five tokens a style, in
// the order of TextStyles, each group as font, line height, size, tracking, weight.
package unnamed;

public final class Gl0 {
    // displayLarge
    public static final FontFamilySpec a = FontFamilySpec.SansSerif;
    public static final long b = TextUnits.spOf(64), c = TextUnits.spOf(57), d = TextUnits.spOf(-0.25f);
    public static final TextDefaults2 e = TextDefaults2.NORMAL;
    // displayMedium
    public static final FontFamilySpec f = FontFamilySpec.SansSerif;
    public static final long g = TextUnits.spOf(52), h = TextUnits.spOf(45), i = TextUnits.spOf(0);
    public static final TextDefaults2 j = TextDefaults2.NORMAL;
    // displaySmall
    public static final FontFamilySpec k = FontFamilySpec.SansSerif;
    public static final long l = TextUnits.spOf(44), m = TextUnits.spOf(36), n = TextUnits.spOf(0);
    public static final TextDefaults2 o = TextDefaults2.NORMAL;
    // headlineLarge
    public static final FontFamilySpec p = FontFamilySpec.SansSerif;
    public static final long q = TextUnits.spOf(40), r = TextUnits.spOf(32), s = TextUnits.spOf(0);
    public static final TextDefaults2 t = TextDefaults2.NORMAL;
    // headlineMedium
    public static final FontFamilySpec u = FontFamilySpec.SansSerif;
    public static final long v = TextUnits.spOf(36), w = TextUnits.spOf(28), x = TextUnits.spOf(0);
    public static final TextDefaults2 y = TextDefaults2.NORMAL;
    // headlineSmall
    public static final FontFamilySpec z = FontFamilySpec.SansSerif;
    public static final long A = TextUnits.spOf(32), B = TextUnits.spOf(24), C = TextUnits.spOf(0);
    public static final TextDefaults2 D = TextDefaults2.NORMAL;
    // titleLarge
    public static final FontFamilySpec E = FontFamilySpec.SansSerif;
    public static final long F = TextUnits.spOf(28), G = TextUnits.spOf(22), H = TextUnits.spOf(0);
    public static final TextDefaults2 I = TextDefaults2.NORMAL;
    // titleMedium
    public static final FontFamilySpec J = FontFamilySpec.SansSerif;
    public static final long K = TextUnits.spOf(24), L = TextUnits.spOf(16), M = TextUnits.spOf(0.15f);
    public static final TextDefaults2 N = TextDefaults2.MEDIUM;
    // titleSmall
    public static final FontFamilySpec O = FontFamilySpec.SansSerif;
    public static final long P = TextUnits.spOf(20), Q = TextUnits.spOf(14), R = TextUnits.spOf(0.1f);
    public static final TextDefaults2 S = TextDefaults2.MEDIUM;
    // bodyLarge
    public static final FontFamilySpec T = FontFamilySpec.SansSerif;
    public static final long U = TextUnits.spOf(24), V = TextUnits.spOf(16), W = TextUnits.spOf(0.5f);
    public static final TextDefaults2 X = TextDefaults2.NORMAL;
    // bodyMedium
    public static final FontFamilySpec Y = FontFamilySpec.SansSerif;
    public static final long Z = TextUnits.spOf(20), a0 = TextUnits.spOf(14), b0 = TextUnits.spOf(0.25f);
    public static final TextDefaults2 c0 = TextDefaults2.NORMAL;
    // bodySmall
    public static final FontFamilySpec d0 = FontFamilySpec.SansSerif;
    public static final long e0 = TextUnits.spOf(16), f0 = TextUnits.spOf(12), g0 = TextUnits.spOf(0.4f);
    public static final TextDefaults2 h0 = TextDefaults2.NORMAL;
    // labelLarge
    public static final FontFamilySpec i0 = FontFamilySpec.SansSerif;
    public static final long j0 = TextUnits.spOf(20), k0 = TextUnits.spOf(14), l0 = TextUnits.spOf(0.1f);
    public static final TextDefaults2 m0 = TextDefaults2.MEDIUM;
    // labelMedium
    public static final FontFamilySpec n0 = FontFamilySpec.SansSerif;
    public static final long o0 = TextUnits.spOf(16), p0 = TextUnits.spOf(12), q0 = TextUnits.spOf(0.5f);
    public static final TextDefaults2 r0 = TextDefaults2.MEDIUM;
    // labelSmall
    public static final FontFamilySpec s0 = FontFamilySpec.SansSerif;
    public static final long t0 = TextUnits.spOf(16), u0 = TextUnits.spOf(11), v0 = TextUnits.spOf(0.5f);
    public static final TextDefaults2 w0 = TextDefaults2.MEDIUM;

    private Gl0() {
    }
}
