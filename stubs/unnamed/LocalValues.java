// Stand-in for the runtime's composition-local map under the name LocalValues.
package unnamed;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
