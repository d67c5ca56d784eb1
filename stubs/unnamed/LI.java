// Stand-in for kotlinx-coroutines' cancel handler base under its compiled name: a function of the cause (j) whose
// work is q(cause); p() is the job it is installed on.
package unnamed;

public abstract class LI implements bC {
    /** The job this handler is installed on (JobNode.job). */
    public ContinuationState2 job;

    public abstract void q(Throwable cause);

    public ContinuationState2 p() {
        return job;
    }
}
