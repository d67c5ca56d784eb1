// Stand-in for Compose's static composition local under the name the Java code builds it by; see Oc0.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalPalette extends Oc0 {
    /** The colour scheme in force (also PaletteLocals.a); MaterialTheme provides it, so outside a theme every slot is unspecified. */
    public static final LocalPalette local = new LocalPalette(() -> new PaletteTokens(lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g));

    public LocalPalette(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
