// Stand-in for Compose's DpSize constructor: width and height in dp packed as two floats; also
// SubcomposeLayout(modifier, measurePolicy) (m), handed on to the Kotlin stand-in; the runtime's composeImmediateRuntimeError (s).
package unnamed;

public final class Rr {
    private Rr() {
    }

    /** The Compose runtime's composeImmediateRuntimeError: an internal runtime check failed. */
    public static void s(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static long f(float width, float height) {
        return dK.j(width, height);
    }

    /** SubcomposeLayout(modifier, measurePolicy) */
    @SuppressWarnings("unchecked")
    public static void m(androidx.compose.ui.Modifier modifier, Object measurePolicy, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.layout.MeasureKt.SubcomposeLayout(new androidx.compose.ui.layout.SubcomposeLayoutState(),
                modifier, (kotlin.jvm.functions.Function2) measurePolicy, composer, 0, 0);
    }
}
