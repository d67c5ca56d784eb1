// Stand-in for the Kotlin and coroutine helpers the code also names CollectionUtils2: Boolean state setters, listOf(element), withContext.
package unnamed;

import java.util.List;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static void setState(MutableState state, boolean value) {
        StateHelpers.setFlag(state, value);
    }

    public static void setEnabled(MutableState state, boolean value) {
        StateHelpers.setFlag(state, value);
    }

    public static void setVisible(MutableState state, boolean value) {
        StateHelpers.setFlag(state, value);
    }

    public static <T> List<T> uriListOf(T element) {
        return StateHelpers.listOf(element);
    }

    /** withContext(context, block): runs the suspend block in the given context. */
    @SuppressWarnings("unchecked")
    public static Object withContext(Object context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context,
                (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
