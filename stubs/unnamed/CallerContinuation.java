// Stand-in for Kotlin's Continuation as the suspended fetch frame names its caller: it is kotlin.coroutines.Continuation.
package unnamed;

public interface CallerContinuation extends Continuation {
}
