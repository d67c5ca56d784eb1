// Stand-in for kotlinx-coroutines' CancellableContinuationImpl under its compiled name OI: it is ContinuationHandle; p is its resumeWith.
package unnamed;

public class OI extends ContinuationHandle implements Ug {
    public OI(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super(resumeMode, delegate);
    }

    @Override
    public void p(Object result) {
        resumeWith(result);
    }
}
