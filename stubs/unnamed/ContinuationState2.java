// Stand-in for kotlinx-coroutines' JobSupport under the name ContinuationState2: it is that class, the job a child-handle node belongs to.
package unnamed;

public abstract class ContinuationState2 extends kotlinx.coroutines.JobSupport {
    public ContinuationState2(boolean active) {
        super(active);
    }
}
