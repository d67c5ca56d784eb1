// Stand-in for the runtime's SnapshotMutationPolicy under the name EquivalencePolicy.
package unnamed;

public interface EquivalencePolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** Whether the policy's answers never change; no caller asks here. */
    default boolean isStable() {
        return false;
    }

    default boolean neverEquals(Object a, Object b) {
        return false;
    }
}
