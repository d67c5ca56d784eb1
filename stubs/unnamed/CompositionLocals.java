// Stand-in for the runtime's composition-local map under the name CompositionLocals.
package unnamed;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
