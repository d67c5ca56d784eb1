// Stand-in for the runtime's structural equality policy under the name EqualityPolicies; it is StatePolicies' one.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicies {
    public static final StatePolicies structuralEqualityStrategy = StatePolicies.structural;

    private EqualityPolicies() {
    }
}
