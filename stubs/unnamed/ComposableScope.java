// Stand-in for the runtime's restart scope under the name ComposableScope.
package unnamed;

public class ComposableScope extends ContentUpdater {
    ComposableScope(androidx.compose.runtime.RecomposeScope real) {
        super(real);
    }
}
