/*
 * Saves an observer, a key, a coordinator and a float across suspension of
 * OwnerSnapshotObserver.invokeSuspend. Resuming stores the result and re-enters that method with
 * this object.
 */
package unnamed;

/** Continuation state for {@link OwnerSnapshotObserver#invokeSuspend}. */
public final class OwnerSnapshotObserverContinuation extends DetachableNode {
    public OwnerSnapshotObserver savedObserver;
    public DelegateKey savedKey;
    public NodeCoordinator savedCoordinator;
    public float savedFloat;
    public Object result;
    public int label;
    public final OwnerSnapshotObserver owner;

    public OwnerSnapshotObserverContinuation(OwnerSnapshotObserver owner, DetachableNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, which hold the recorded resume point.
        this.label |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, null, this);
    }
}
