// Stand-in for the runtime's snapshot mutable state under the name yS (the most specific of the state names).
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's own snapshot state, so reads in composition are observed and writes recompose. */
public class yS extends SnapshotMutableStateImpl<Object> implements MutableValue {
    public yS(Object value, Object policy) {
        super(value, policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy<Object>) policy
                : SnapshotStateKt.structuralEqualityPolicy());
    }
}
