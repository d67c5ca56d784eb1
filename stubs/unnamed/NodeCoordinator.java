// Stand-in for the type of the coordinator the frame OwnerSnapshotObserverContinuation saves across a suspension; nothing reads it.
package unnamed;

public interface NodeCoordinator {
}
