// Stand-in for the runtime's restart scope under the name I00 (the code sets its block as d).
package unnamed;

public final class I00 extends ComposableScope {
    I00(androidx.compose.runtime.RecomposeScope real) {
        super(real);
    }

    /** Whether the scope is still valid (b). */
    public boolean b() {
        return !(real instanceof androidx.compose.runtime.RecomposeScopeImpl)
                || ((androidx.compose.runtime.RecomposeScopeImpl) real).getValid();
    }

    /** The scope's place in the slot table (c). */
    public Object getC() {
        return real instanceof androidx.compose.runtime.RecomposeScopeImpl
                ? ((androidx.compose.runtime.RecomposeScopeImpl) real).getAnchor() : null;
    }

    /** The composition that owns the scope (b), invalidating scopes through p. */
    public Owner getB() {
        return real instanceof androidx.compose.runtime.RecomposeScopeImpl ? OWNER : null;
    }

    public interface Owner {
        Object p(I00 scope, Object instance);
    }

    private static final Owner OWNER = (scope, instance) ->
            ((androidx.compose.runtime.RecomposeScopeImpl) scope.real).invalidateForResult(instance);
}
