/*
 * Defers a runnable until the host window's decor view draws next. Once a readiness flag is seen,
 * or ten seconds after construction, it detaches itself from the view's draw callbacks. execute
 * stores the work and either forces a redraw or posts a RunnableAction; onDraw runs the stored
 * work; run removes this listener. onDraw only fires if this object is already registered on the
 * decor view's ViewTreeObserver.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DecorDrawSync implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final h7 hostActivity;
    public final long deadline;
    public boolean drawPending;
    public Runnable pendingRunnable;

    public DecorDrawSync(h7 activity) {
        this.hostActivity = activity;
        // The deadline is ten seconds of uptime after construction; SystemClock.uptimeMillis does
        // not advance during deep sleep.
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    @Override
    public final void execute(Runnable runnable) {
        vI.x(runnable, "runnable");
        this.pendingRunnable = runnable;
        View decorView = this.hostActivity.getWindow().getDecorView();
        vI.w(decorView, "window.decorView");
        // invalidate may only be called on the main thread, so calls from other threads use
        // postInvalidate instead.
        if (this.drawPending) {
            Looper looper = Looper.getMainLooper();
            if (vI.s(Looper.myLooper(), looper)) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new RunnableAction(17, this));
        }
    }

    @Override
    public final void onDraw() {
        ZB snapshot;
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            h7 activity = this.hostActivity;
            Object value = activity.g.getValue();
            snapshot = (ZB) value;
            boolean ready;
            // The flag is read while holding its lock object, so a value written on another thread
            // is seen here.
            synchronized (snapshot.a) {
                ready = snapshot.b;
            }
            if (ready) {
                this.drawPending = false;
                // Removal is posted instead of done inline because ViewTreeObserver rejects
                // removing an OnDrawListener during onDraw dispatch.
                activity.getWindow().getDecorView().post(this);
            }
        } else {
            // Without pending work, stop listening once the deadline has passed
            boolean expired = SystemClock.uptimeMillis() > this.deadline;
            if (expired) {
                this.drawPending = false;
                this.hostActivity.getWindow().getDecorView().post(this);
            }
        }
    }

    @Override
    public final void run() {
        this.hostActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
