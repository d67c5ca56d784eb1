// Stand-in for the runtime's mutableStateOf and collectAsState under the name StateUtils; also the four-state reset StateActions calls.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static yS mutableStateOf(Object value, Object policy) {
        return new yS<>(value, policy);
    }

    /** Puts one value into each of four state holders (StateActions mode 0 passes null: all cleared). */
    public static void applyPreviewState(yS first, yS second, yS third, yS fourth, Object value) {
        first.setValue(value);
        second.setValue(value);
        third.setValue(value);
        fourth.setValue(value);
    }

    /** MutableStateFlow(value), the counters the stores raise. */
    public static CommentMapper stateOf(int value) {
        return new CommentMapper(Integer.valueOf(value));
    }

    /** collectAsState() of a store's version flow. */
    public static ObservedValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return MutableStates.collectAsState(flow, composer);
    }
}
