/*
 * A Runnable base holding a mutable submission time and TaskMode for subclasses.
 */
package unnamed;

public abstract class TimedTask implements Runnable {
    public long submissionTime;
    public TaskMode mode;

    public TimedTask(long submissionTime, TaskMode mode) {
        this.submissionTime = submissionTime;
        this.mode = mode;
    }
}
