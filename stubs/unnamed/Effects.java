// Stand-in for the runtime's LaunchedEffect/DisposableEffect under the names the Java code calls: each
// hands on to the real runtime's EffectsKt; also RectangleShape. (This class's other members live elsewhere.)
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    /** RectangleShape, the default shape of Modifier.background. */
    public static final androidx.compose.ui.graphics.Shape defaultShape = SloganUtils.pool;

    private Effects() {
    }

    /** LaunchedEffect(key) { block } */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void launched(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(*keys) { block } */
    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
    }

    public static void launchedEffectAll(Object[] keys, Object block, Composer composer) {
        launchedEffectKeys(keys, block, composer);
    }

    /** DisposableEffect(key) { effect } */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    /** DisposableEffect(key1, key2) { effect } */
    public static void disposable(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer, 0);
    }

    /** RectangleShape under its other name. */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = defaultShape;

    /** rememberCoroutineScope's scope under the code's name for a scope. */
    public static CoroutineScope2 newScope(Composer composer) {
        return (CoroutineScope2) ScopeAdapter.scope(ComposeEffects.createScope(composer));
    }
}
