// Stand-in for the type of the argument the frame SuspendContinuation6 saves across a suspension; nothing reads it.
package unnamed;

public interface SuspendArgument {
}
