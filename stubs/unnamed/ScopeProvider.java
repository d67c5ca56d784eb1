// Stand-in for kotlinx-coroutines' CoroutineScope under the name ScopeProvider: its context is read as getContext.
package unnamed;

public interface ScopeProvider extends kotlinx.coroutines.CoroutineScope {
    ExecutionContext getContext();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getContext();
    }
}
