// Stand-in for Compose's HorizontalDivider, Box(modifier, content), DisposableEffect, SideEffect, CornerRadius(x, y) and RectangleShape under
// another name the Java code calls, and the Kotlin helpers merged into it (this class's other members live elsewhere).
package unnamed;

import androidx.compose.runtime.Composer;

public final class SloganUtils {
    /** RectangleShape, the default shape of Modifier.background. */
    public static final androidx.compose.ui.graphics.Shape pool = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
    public static final androidx.compose.ui.graphics.Shape backgroundShape = pool;

    private SloganUtils() {
    }

    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ColorUtils.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void ComposeDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ColorUtils.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** DisposableEffect(key) { effect } */
    public static void launchEffectOnKey(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** SideEffect(effect): runs after each successful composition; hands on to the runtime's. */
    public static void checkPushArguments(ValueSource effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            effect.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** CornerRadius(x, y), packed as a Size is (see dK). */
    public static long packTwoFloats(float x, float y) {
        return dK.j(x, y);
    }

    // The Kotlin helpers and the node Updater's key-hash step under this name (see ComposerUtils).

    public static String formatNow(java.text.SimpleDateFormat format, String expression) {
        return ComposerUtils.formatNow(format, expression);
    }

    public static String randomUuid(String expression) {
        return ComposerUtils.randomUuid(expression);
    }

    public static String concat(String first, String second) {
        return InlineHelpers.concat(first, second);
    }

    public static String appendAll(StringBuilder builder, String value, String end) {
        return ComposerUtils.appendAndClose(builder, value, end);
    }

    public static void applyKeyHash(int hash, unnamed.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        ComposerUtils.applyKeyHash(hash, composer, sameHash, setter);
    }

    public static Object endAndReadState(unnamed.Composer composer, boolean isNode, int key, Object state) {
        return ComposerUtils.endGroupAndRead(composer, isNode, key, state);
    }

    public static Integer boxAndStartGroup(Number value, unnamed.Composer composer, int key) {
        return ComposerUtils.coerce(value, composer, key);
    }

    /** AnimationState(value, velocity) with its other arguments defaulted (mask 30). */
    public static AnimState createDefaultAnimatable(float value, float velocity, int defaults) {
        return new AnimState(value, (defaults & 2) != 0 ? 0f : velocity);
    }

    /** AnimationState.copy(value, velocity); the arguments the mask defaults keep the state's own. */
    public static AnimState copyWithValues(AnimState state, float value, float velocity, int defaults) {
        return new AnimState((defaults & 1) != 0 ? state.value : value, (defaults & 2) != 0 ? state.velocity : velocity);
    }


    /** Kotlin's collection toArray(): the elements in iteration order; hands on to kotlin-stdlib. */
    public static Object[] toObjectArray(java.util.Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }


    /** Kotlin's collection toArray(array): into array when it is big enough, else into a new one. */
    public static Object[] toTypedArray(java.util.Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }


    /** The coroutine scope of the composition (what rememberCoroutineScope keeps); the caller remembers it. */
    public static CoroutineScope2 rememberPointerInputScope(Composer composer) {
        return Effects.newScope(composer);
    }


    /** LaunchedEffect(key1, key2) { block } */
    public static void rememberScopedCompositionTwoKeys(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        Effects.launched(key1, key2, block, composer);
    }

    /** ModifierLocalModifierNode.current: no node here provides a modifier local, so its default is read. */
    public static Object readModifierLocal(LocalReaderNode node, ModifierLocalKey local) {
        return local.defaultFactory.get();
    }


    /** Dialog(onDismissRequest, properties, content): while shown, content composes inside a "Dialog" node; no window. */
    public static void dialog(Object onDismissRequest, ChipOptions properties, Object content, Composer composer, int changed) {
        Dialogs.backDismisses(onDismissRequest, composer);
        UiEmit.node(composer, "Dialog", null, () -> UiEmit.invoke(content, composer));
    }

    /** Box(modifier, content): a "Box" node holding the content. */
    public static void boxContent(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Box", node -> node.setModifier(Alignment2.materialize(composer, modifier)), () -> UiEmit.invoke(content, composer));
    }
}
