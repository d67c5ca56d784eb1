/*
 * A job whose failure handler passes the cause and its context to LazyHolder.reportError, then
 * returns true.
 */
package unnamed;

public class ErrorHandlerJob extends JobBase {
    @Override
    public final boolean handleFailure(Throwable cause) {
        LazyHolder.reportError(this.context, cause);
        return true;
    }

    public ErrorHandlerJob(JobHandle parent, boolean supervisor) {
        super(parent, supervisor);
    }
}
