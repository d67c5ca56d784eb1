// Stand-in for kotlinx-coroutines' JobSupport under the name ContinuationState2: it is that class, the job a child-handle node belongs to; Q is its state.
package unnamed;

public abstract class ContinuationState2 extends kotlinx.coroutines.JobSupport {
    public ContinuationState2(boolean active) {
        super(active);
    }

    /** The job's state; a failed one is seen as Kk. */
    public Object Q() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new Kk(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
