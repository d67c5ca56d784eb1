// Stand-in for Compose's static composition local (staticCompositionLocalOf) under the name the Java code
// reads it by; LocalPalette is the same under the name the code builds it by.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class Oc0 extends ProvidableCompositionLocal<Object> {
    public Oc0(Function0<?> defaultFactory) {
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
