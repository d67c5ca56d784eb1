// Stand-in for the type of a value the frame OwnerSnapshotObserverContinuation saves across a suspension; nothing reads it.
package unnamed;

public interface DelegateKey {
}
