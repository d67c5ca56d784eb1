// Stand-in for kotlinx.collections.immutable's PersistentMap.Builder under its compiled name: it is the Compose
// runtime's copy of that interface.
package unnamed;

public interface pX extends androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap.Builder {
}
