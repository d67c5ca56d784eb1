// Stand-in for Material 3's MaterialTheme under the name the Java code calls: provides the colour scheme,
// shapes and typography to the content through the real runtime.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class hP {
    private hP() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(qj colorScheme, O80 shapes, Ul0 typography, Function2 content, Composer composer, int changed, int defaults) {
        ProvidedValue<?>[] values = {PaletteLocals.a.a(colorScheme), P80.a.a(shapes), Vl0.a.a(typography)};
        CompositionLocalKt.CompositionLocalProvider(values, (c, ch) -> {
            content.invoke(Composer.wrap(c), ch);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
