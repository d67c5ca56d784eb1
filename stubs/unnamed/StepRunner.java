// Stand-in for the owner of a suspend function whose frame is ContinuationStep: the frame re-enters runStep with itself.
package unnamed;

public interface StepRunner {
    Object runStep(long offset, Object value, ContinuationStep frame);
}
