// Stand-in for the type of a value the auto-scroll frame SuspendContinuation saves across a suspension; nothing reads it.
package unnamed;

public interface StateValueB {
}
