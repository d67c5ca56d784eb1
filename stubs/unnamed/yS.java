// Stand-in for the runtime's snapshot mutable state under the name yS (and the state names it implements).
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's own snapshot state, so reads in composition are observed and writes recompose. */
public class yS extends SnapshotMutableStateImpl<Object> implements MutableState, MutableValueState, ObservableState,
        MutableValue {
    public yS(Object value, Object policy) {
        super(value, policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy<Object>) policy
                : SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value, policy) under the names the code calls it by. */
    public static yS of(Object value, Object policy) {
        return new yS(value, policy);
    }
}
