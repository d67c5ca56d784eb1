// Stand-in for the runtime's mutableStateOf and collectAsState under the name MutableStates.
package unnamed;

public final class MutableStates {
    private MutableStates() {
    }

    public static yS mutableStateOf(Object value, Object policy) {
        return new yS<>(value, policy);
    }

    /** flow.collectAsState() (see CampusUtils.collect). */
    public static ObservedValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return CampusUtils.collect(flow, composer);
    }
}
