// Stand-in for the runtime's mutableStateOf and collectAsState under the name StateUtils.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static yS mutableStateOf(Object value, Object policy) {
        return new yS<>(value, policy);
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
