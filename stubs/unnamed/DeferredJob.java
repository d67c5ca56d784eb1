// Stand-in for kotlinx-coroutines' DeferredCoroutine under the name DeferredJob: a job with a result; getState is the job's state as the library keeps it.
package unnamed;

public abstract class DeferredJob extends JobBase {
    public DeferredJob(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
