// Stand-in for kotlinx-coroutines' CoroutineDispatcher under the name Dispatcher, as the undispatched coroutine checks its caller's interceptor.
package unnamed;

public abstract class Dispatcher extends CoroutineDispatcher {
}
