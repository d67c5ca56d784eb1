// Stand-in for the runtime's composition-local map under the name LocalMapRef.
package unnamed;

public interface LocalMapRef extends androidx.compose.runtime.CompositionLocalMap {
}
