// Stand-in for the runtime's restart scope as the code reads it: the restart block is set as a field.
package unnamed;

/**
 * What endRestartGroup returns: the code stores the block that re-runs the composable in
 * {@code block} (or {@code d}/{@code updateBlock}, see I00); the composer calls it on restart.
 * As currentRecomposeScope it also invalidates the real scope.
 */
public class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    public Object block;
    public Object d;
    public int flags;
    final androidx.compose.runtime.RecomposeScope real;

    RecomposeScope(androidx.compose.runtime.RecomposeScope real) {
        this.real = real;
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    /** Drops the restart block once the scope leaves the composition. */
    public void release() {
        block = null;
        d = null;
    }

    @Override
    public void invalidate() {
        if (real != null) {
            real.invalidate();
        }
    }

    Object block() {
        return block != null ? block : d;
    }
}
