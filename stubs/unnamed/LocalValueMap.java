// Stand-in for the runtime's composition-local map under the name LocalValueMap.
package unnamed;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
