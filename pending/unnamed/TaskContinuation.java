package unnamed;

public final class TaskContinuation extends lp {
    public ViewHolderState state;
    public MutableRef collector;
    public Object result;
    public int label;

    @Override
    public final Object k(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resuming, and the same object is handed back to
        // schedule.
        this.label |= 0x80000000;
        return TaskScheduler.schedule(null, 0L, this);
    }

    public TaskContinuation(kp completion) {
        super(completion);
    }
}
