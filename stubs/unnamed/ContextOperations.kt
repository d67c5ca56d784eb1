// Stand-in for the step kotlin's CoroutineContext.plus folds with: each element is added to the context built so far.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextOperations {
    val plus: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element -> acc + element }
}
