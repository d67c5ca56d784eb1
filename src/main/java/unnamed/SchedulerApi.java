/*
 * Schedules delayed tasks for a job and releases listeners by request code.
 */
package unnamed;

public interface SchedulerApi {

    ClickHandler schedule(long delay, TimeoutTask action, ExecutionContext scheduledJob);

    void release(long requestCode, OnRemoveListener listener);
}
