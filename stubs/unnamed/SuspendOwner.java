// Stand-in for the owner of a suspend function whose frame is SuspendContinuation6: the frame re-enters resume(owner, a, b, frame), Kotlin's compiled form of the owner's resume(a, b, frame).
package unnamed;

public interface SuspendOwner {
    Object resume(Object first, Object second, kotlin.coroutines.Continuation<?> frame);

    static Object resume(SuspendOwner owner, Object first, Object second, kotlin.coroutines.Continuation<?> frame) {
        return owner.resume(first, second, frame);
    }
}
