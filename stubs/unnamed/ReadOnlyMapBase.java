// Stand-in for kotlinx.collections.immutable's ImmutableMap under another name: it is the Compose runtime's copy
// of that interface.
package unnamed;

public interface ReadOnlyMapBase extends androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableMap {
}
