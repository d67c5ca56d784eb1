/*
 * A job whose onFailure always returns false, declining every failure it receives.
 */
package unnamed;

public final class FailureIgnoringFuture extends JobImpl {
    public FailureIgnoringFuture(CoroutineJob job) {
        super(job);
    }

    @Override
    public final boolean onFailure(Throwable exception) {
        return false;
    }
}
