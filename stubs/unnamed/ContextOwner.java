// Stand-in for a library type that owns a coroutine context (its getContext), under the name Holder2 implements.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextOwner {
    CoroutineContext getContext();
}
