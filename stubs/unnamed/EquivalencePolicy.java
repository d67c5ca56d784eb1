// Stand-in for the runtime's SnapshotMutationPolicy under the name EquivalencePolicy.
package unnamed;

public interface EquivalencePolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
