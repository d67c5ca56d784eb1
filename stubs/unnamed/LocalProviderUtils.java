// Stand-in for the runtime's CompositionLocalProvider under the name the Java code uses; hands on to the real one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class LocalProviderUtils {
    private LocalProviderUtils() {
    }

    /** Composes content with value provided; content gets the code's composer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (c, ch) -> {
            content.invoke(Composer.wrap(c), ch);
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }
}
