// Stand-in for the owner of a suspend function whose frame is SuspendContinuation3: the frame re-enters run with itself.
package unnamed;

public interface StateMachine {
    Object run(Object value, kotlin.coroutines.Continuation<?> frame);
}
