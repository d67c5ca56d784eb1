// Stand-in for Compose UI's CornerRadius factory under another name: i(x, y) packs the two radii;
// also the runtime's LaunchedEffect (u, v) and DisposableEffect (m), handed on through Effects, and RectangleShape (e).
package unnamed;

public final class a9 {
    public static final androidx.compose.ui.graphics.Shape e = Effects.defaultShape;

    private a9() {
    }

    public static long i(float x, float y) {
        return NT.pack(x, y);
    }

    /** LaunchedEffect(key) { block } */
    public static void u(androidx.compose.runtime.Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, key3) { block } */
    public static void v(Object key1, Object key2, Object key3, Object block, androidx.compose.runtime.Composer composer) {
        Effects.launchedEffectKeys(new Object[]{key1, key2, key3}, block, composer);
    }

    /** DisposableEffect(key1, key2, key3) { effect } */
    public static void m(Object key1, Object key2, Object key3, Object effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(new Object[]{key1, key2, key3}, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }
}
