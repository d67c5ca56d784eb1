// Stand-in for the runtime's composition-local map under the name LocalsMap.
package unnamed;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
