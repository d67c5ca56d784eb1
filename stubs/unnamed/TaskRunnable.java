// Stand-in for the runnables of camera-camera2's SequentialExecutor (SerialExecutor): kind 10 wraps a submitted task, kind 11 is the worker that drains the queue.
package unnamed;

import android.util.Log;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ((Runnable) target).run();
            return;
        }
        drain((SerialExecutor) target);
    }

    /**
     * Runs the queued tasks one after another until the queue is empty (state 4 while running,
     * back to 1 once idle); a run that finds the worker already running leaves it to that run.
     */
    private static void drain(SerialExecutor executor) {
        boolean started = false;
        while (true) {
            Runnable task;
            synchronized (executor.queue) {
                if (!started) {
                    if (executor.state == 4) {
                        return;
                    }
                    executor.runCount++;
                    executor.state = 4;
                    started = true;
                }
                task = (Runnable) executor.queue.poll();
                if (task == null) {
                    executor.state = 1;
                    return;
                }
            }
            try {
                task.run();
            } catch (RuntimeException e) {
                Log.e("SerialExecutor", "Exception while executing runnable " + task, e);
            }
        }
    }

    @Override
    public String toString() {
        return kind == 10 ? target.toString() : "SerialExecutor worker";
    }
}
