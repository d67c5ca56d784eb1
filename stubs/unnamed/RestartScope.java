// Stand-in for the runtime's restart scope under the name RestartScope.
package unnamed;

public class RestartScope extends RecomposeScope {
    public Object updateBlock;

    RestartScope(androidx.compose.runtime.RecomposeScope real) {
        super(real);
    }

    @Override
    Object block() {
        Object b = super.block();
        return b != null ? b : updateBlock;
    }
}
