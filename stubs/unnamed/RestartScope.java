// Stand-in for the runtime's restart scope under the name RestartScope.
package unnamed;

public class RestartScope extends RecomposeScope {
    RestartScope(androidx.compose.runtime.RecomposeScope real) {
        super(real);
    }
}
