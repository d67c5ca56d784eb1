// Stand-in for Compose's static composition local (staticCompositionLocalOf) under the name the Java code uses.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public final class LocalPalette extends ProvidableCompositionLocal<Object> {
    /** The colour scheme in force (also PaletteLocals.a); MaterialTheme provides it, so outside a theme every slot is unspecified. */
    public static final LocalPalette local = new LocalPalette(() -> new PaletteTokens(lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g, lj.g));

    public LocalPalette(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** A static local: a provided value is kept as it is, not wrapped in a state. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    /** provides(value). */
    public ProvidedValue<Object> a(Object value) {
        return provides(value);
    }
}
