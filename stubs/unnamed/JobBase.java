// Stand-in for kotlinx-coroutines' AbstractCoroutine under the name JobBase: it is that class; a failure nobody handles goes to handleFailure.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class JobBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    /** The parent context with this job in it. */
    public final CoroutineContext context;

    public JobBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    /** Whether the failure was dealt with; by default it was not. */
    public boolean handleFailure(Throwable cause) {
        return false;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return handleFailure(exception);
    }
}
