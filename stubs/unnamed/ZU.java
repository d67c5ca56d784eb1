// Stand-in for Material 3's TextFieldDefaults under its obfuscated name: the default text field colors taken from the color scheme.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ZU {
    public static final ZU a_4 = new ZU();

    private ZU() {
    }

    /** colors(): text on surface, containers surfaceContainerHighest, focus in primary, errors in error, the rest onSurfaceVariant. */
    public static Wg0 c(qj scheme, Composer composer) {
        return new Wg0(
                scheme.q, scheme.q, scheme.q, scheme.q, scheme.H, scheme.H,
                scheme.H, scheme.H, scheme.a, scheme.w, null, scheme.a,
                scheme.s, scheme.q, scheme.w, scheme.s, scheme.s, scheme.s,
                scheme.w, scheme.s, scheme.s, scheme.s, scheme.w, scheme.a,
                scheme.s, scheme.q, scheme.w, scheme.s, scheme.s, scheme.s,
                scheme.w, scheme.s, scheme.s, scheme.s, scheme.w, scheme.s,
                scheme.s, scheme.s, scheme.w, scheme.s, scheme.s, scheme.s,
                scheme.w);
    }
}
