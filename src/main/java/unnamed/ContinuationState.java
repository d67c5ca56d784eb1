/*
 * Keeps the saved result and state flags of one suspended step, and hands itself back to its
 * owner's state machine when resumed.
 */
package unnamed;

public final class ContinuationState extends DetachableNode {
    public JobHandle job;
    public Object result;
    public int state;
    public final ContinuationOwner owner;

    public ContinuationState(ContinuationOwner continuationOwner, DetachableNode detachableNode) {
        super(detachableNode);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the low 31 bits intact, so a state of 2 becomes 0x80000002
        // before runStateMachine reads it.
        this.state |= Integer.MIN_VALUE;
        return this.owner.runStateMachine(this);
    }
}
