// Stand-in for the runtime's state mutation policies under this name; they are the real runtime's.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicies {
    public static final SnapshotMutationPolicy<Object> structuralEqualityStrategy = SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicies() {
    }
}
