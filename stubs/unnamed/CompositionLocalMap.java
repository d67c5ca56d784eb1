// Stand-in for the runtime's composition-local map under the name CompositionLocalMap.
package unnamed;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
