// Stand-in for the owner of a suspend function whose frame is SuspendContinuation4: the frame re-enters resumeRoot(owner, frame), Kotlin's compiled form of the owner's resumeRoot(frame).
package unnamed;

public interface SuspendStateMachine {
    Object resumeRoot(kotlin.coroutines.Continuation<?> frame);

    static Object resumeRoot(SuspendStateMachine owner, kotlin.coroutines.Continuation<?> frame) {
        return owner.resumeRoot(frame);
    }
}
