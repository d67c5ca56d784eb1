// Stand-in for the runtime's composition-local map under the name PersistentCompositionLocalMap.
package unnamed;

public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
