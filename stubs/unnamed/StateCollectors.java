// Stand-in for the runtime's StateFlow.collectAsState under the name the Java code uses; hands on to the real one.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    /** The flow's latest value as a state the code reads as yS. */
    public static yS<Object> G(StateFlow<?> flow, Composer composer) {
        State<?> collected = SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
        return new yS<Object>(null, null) {
            @Override
            public Object getValue() {
                return collected.getValue();
            }
        };
    }
}
