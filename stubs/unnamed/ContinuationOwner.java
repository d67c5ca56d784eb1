// Stand-in for the owner of a suspend function whose frame is ContinuationState: the frame re-enters it with itself.
package unnamed;

public interface ContinuationOwner {
    Object runStateMachine(ContinuationState frame);
}
