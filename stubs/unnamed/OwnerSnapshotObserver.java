// Stand-in for the owner of a suspend function whose frame is OwnerSnapshotObserverContinuation: the frame re-enters invokeSuspend with itself.
package unnamed;

public interface OwnerSnapshotObserver {
    Object invokeSuspend(Object first, Object second, OwnerSnapshotObserverContinuation frame);
}
