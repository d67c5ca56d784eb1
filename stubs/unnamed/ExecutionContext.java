// Stand-in for Kotlin's CoroutineContext under the name ExecutionContext: a context the exception handler, the delay and the global scope are given.
package unnamed;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
