// Stand-in for the runtime's restart scope under the name ContentUpdater.
package unnamed;

public class ContentUpdater extends RestartScope {
    ContentUpdater(androidx.compose.runtime.RecomposeScope real) {
        super(real);
    }
}
