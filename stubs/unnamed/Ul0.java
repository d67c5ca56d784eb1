// Stand-in for Material 3's Typography under the name the Java code reads it by: the fifteen styles a..o
// in the order of TextStyles. ColorSchemeTokens is the same under the name the code builds it by.
package unnamed;

public class Ul0 {
    public final oi0 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public Ul0(oi0 displayLarge, oi0 displayMedium, oi0 displaySmall, oi0 headlineLarge, oi0 headlineMedium,
            oi0 headlineSmall, oi0 titleLarge, oi0 titleMedium, oi0 titleSmall, oi0 bodyLarge,
            oi0 bodyMedium, oi0 bodySmall, oi0 labelLarge, oi0 labelMedium, oi0 labelSmall) {
        a = displayLarge;
        b = displayMedium;
        c = displaySmall;
        d = headlineLarge;
        e = headlineMedium;
        f = headlineSmall;
        g = titleLarge;
        h = titleMedium;
        i = titleSmall;
        j = bodyLarge;
        k = bodyMedium;
        l = bodySmall;
        m = labelLarge;
        n = labelMedium;
        o = labelSmall;
    }
}
