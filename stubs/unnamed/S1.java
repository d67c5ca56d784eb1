// Stand-in for the owner of a suspend function whose frame is SuspendWrapper: the frame re-enters a with itself.
package unnamed;

public interface S1 {
    Object a(Object value, kotlin.coroutines.Continuation<?> frame);
}
