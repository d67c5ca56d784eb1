// Stand-in for the type of the child coroutine the frame SuspendContinuation4 saves across a suspension; nothing reads it.
package unnamed;

public interface SuspendHelper {
}
