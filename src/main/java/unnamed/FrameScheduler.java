/*
 * Runs queued Frame work across display frames without overrunning a frame budget. schedule queues
 * work and posts run to the view. run processes frames until one still has work or the deadline
 * passes, then asks the Choreographer for the next frame, whose doFrame records the frame time and
 * posts run again. frameRequested gates the whole cycle, and scheduled keeps a pending post from
 * being posted twice.
 */
package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class FrameScheduler implements DisplayBuilder, FrameListener, Runnable, Choreographer.FrameCallback {
    /**
     * Shared by every instance and computed by the first constructor that finds it still 0.
     */
    public static long frameIntervalNanos;
    public final Choreographer choreographer;
    public boolean frameRequested;
    public long frameTimeNanos;
    public final FS queue = new FS(new Frame[16]);
    public boolean scheduled;
    public final View view;

    public FrameScheduler(View view) {
        this.view = view;
        this.choreographer = Choreographer.getInstance();
        if (frameIntervalNanos == 0) {
            Display display = view.getDisplay();
            float refreshRate;
            // Edit mode, a missing display, or a refresh rate below 30 Hz all fall back to 60 Hz.
            // At 60 Hz the interval is about 16.67 ms; at 120 Hz it is about 8.33 ms.
            if (view.isInEditMode() || display == null || !((refreshRate = display.getRefreshRate()) >= 30.0f)) {
                refreshRate = 60.0f;
            }
            frameIntervalNanos = (long) (1000000000 / refreshRate);
        }
    }

    @Override
    public void schedule(Frame frame) {
        this.queue.add(frame);
        // While a run is already pending, new frames are only queued, so the view gets one post
        // per cycle.
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        this.view.post(this);
    }

    @Override
    public void stop() {
        // Removes both the posted run and any frame callback, so no further work happens until
        // resume and a new frame.
        this.frameRequested = false;
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }

    @Override
    public void resume() {
        this.frameRequested = true;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void doFrame(long j) {
        // The frame time is only recorded, and run only posted, while frames are requested.
        if (this.frameRequested) {
            this.frameTimeNanos = j;
            this.view.post(this);
        }
    }

    @Override
    public void run() {
        FS queue = this.queue;
        // Work needs a non-empty queue, a pending schedule, requested frames and a visible window
        // (visibility 0). If any is missing, scheduled is cleared so the next schedule posts
        // again.
        if (!queue.isEmpty() && this.scheduled && this.frameRequested && this.view.getWindowVisibility() == 0) {
            // The budget ends one frame interval after the last Choreographer frame time.
            Deadline deadline = new Deadline(this.frameTimeNanos + frameIntervalNanos);
            boolean z = false;
            while (queue.isNotEmpty() && !z) {
                // Drop finished frames while time is left; stop at the first one that still has work.
                if (deadline.remainingNanos() > 0 && !((Frame) queue.elements[0]).process(deadline)) {
                    queue.removeAt(0);
                    continue;
                }
                z = true;
            }
            // z is true when time ran out or a frame still has work; scheduled then stays true and
            // the next frame callback continues the queue.
            if (!z) {
                this.scheduled = false;
            } else {
                this.choreographer.postFrameCallback(this);
            }
            return;
        }
        this.scheduled = false;
    }
}
