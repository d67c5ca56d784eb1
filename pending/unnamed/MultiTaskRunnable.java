/*
 * Packs eleven deferred actions into one Runnable, chosen by kind 0 to 9 plus a default:
 * completing a result from a future, showing a popup menu, a reflective activity stop, applying a
 * typeface, draining a dispatcher queue in batches, and starting an animator. Each constructor
 * fills receiver and argument in a different order, so the constructor has to match what the
 * chosen branch casts each field to. Only kind 8 writes receiver after construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Runnable whose work is chosen by {@link #kind}; {@link #receiver} and {@link #argument}
 * hold the objects that the selected task operates on.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object argument;
    public Object receiver;

    /**
     * Argument comes first and receiver second, the reverse of the other two-object constructor.
     */
    public MultiTaskRunnable(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.argument = obj;
        this.receiver = obj2;
    }

    /**
     * Receiver first, then kind, then argument.
     */
    public MultiTaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Fixes kind 10, which reaches the default branch; only the view and the animator are stored.
     */
    public MultiTaskRunnable(View view, zo0 animation, VP bounds, ValueAnimator valueAnimator) {
        this.kind = 10;
        this.receiver = view;
        this.argument = valueAnimator;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Gets the LN receiver's value through QO.M and hands it to result.S; a failure
                // goes to result.L instead, so one of the two is called.
                nC result = (nC) this.argument;
                Object value;
                try {
                    value = QO.M((LN) this.receiver);
                } catch (ExecutionException e) {
                    // Passes on the wrapped cause when there is one, so the task's own exception
                    // is reported rather than the wrapper.
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        result.L(e);
                        return;
                    } else {
                        result.L(cause);
                        return;
                    }
                } catch (RuntimeException | Error e2) {
                    result.L(e2);
                    return;
                }
                result.S(value);
                return;
            }
            case 1: {
                // First notifies the menu's callback with the menu when both are present, then
                // handles the popup.
                O0 presenter = (O0) this.argument;
                MenuBuilder menu = presenter.c;
                if (menu != null) {
                    uP menuCallback = menu.e;
                    if (menuCallback != null) {
                        menuCallback.x(menu);
                    }
                }
                View view = (View) presenter.h;
                // A view without a window token is not attached to a window, so no popup is shown
                // or recorded then.
                if (!(view == null || view.getWindowToken() == null)) {
                    L0 popup = (L0) this.receiver;
                    // A popup that is not yet showing is opened with d(0, 0, false, false) only
                    // when its e is set; otherwise presenter.s is left unchanged.
                    if (!popup.b()) {
                        if (popup.e != null) {
                            popup.d(0, 0, false, false);
                            presenter.s = popup;
                        }
                    } else {
                        presenter.s = popup;
                    }
                }
                // Cleared on every path, whether or not the popup was handled.
                presenter.u = null;
                return;
            }
            case 2:
                ((W0) this.receiver).a = this.argument;
                return;
            case 3:
                ((Application) this.receiver).unregisterActivityLifecycleCallbacks((W0) this.argument);
                return;
            case 4:
                try {
                    // Prefers the three-argument X0.d, passing a reason string, and falls back to
                    // the two-argument X0.e when d is null.
                    Method method = X0.d;
                    Object obj = this.argument;
                    Object obj2 = this.receiver;
                    if (method != null) {
                        method.invoke(obj2, obj, Boolean.FALSE, "AppCompat recreation");
                        return;
                    }
                    X0.e.invoke(obj2, obj, Boolean.FALSE);
                    return;
                } catch (RuntimeException e3) {
                    // Only the "Unable to stop" failure is passed on; other runtime failures are ignored.
                    if (e3.getClass() != RuntimeException.class || e3.getMessage() == null || !e3.getMessage().startsWith("Unable to stop")) {
                        return;
                    }
                    throw e3;
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                    return;
                }
            case 5: {
                // The typeface is dropped when the Sb0 holds no target.
                KK target = (KK) ((Sb0) this.receiver).b;
                if (target != null) {
                    target.J((Typeface) this.argument);
                }
                return;
            }
            case 6:
                try {
                    // The value is read through QO.O; success completes the completer with it, an
                    // ExecutionException passes its cause on, and a cancellation cancels the Ah
                    // without interrupting.
                    oC future = (Ah) this.argument;
                    Object value = QO.O((LN) this.receiver);
                    we completer = future.b;
                    // A null completer means nothing is waiting, so the value is discarded.
                    if (completer != null) {
                        completer.a(value);
                    }
                } catch (CancellationException cancelled) {
                    ((Ah) this.argument).cancel(false);
                } catch (ExecutionException e4) {
                    oC future = (Ah) this.argument;
                    Throwable cause = e4.getCause();
                    we completer = future.b;
                    if (completer != null) {
                        completer.b(cause);
                    }
                } finally {
                    ((Ah) this.argument).g = null;
                }
                return;
            case 7:
                ((Ug) this.receiver).F((BE) this.argument);
                return;
            case 8: {
                // Runs up to 16 queued tasks, then re-dispatches itself to let other work proceed.
                int count = 0;
                gN dispatcher;
                do {
                    try {
                        ((Runnable) this.receiver).run();
                    } catch (Throwable th3) {
                        // A failing task is reported through iJ.J and does not stop the loop.
                        iJ.J(xx.a, th3);
                    }
                    dispatcher = (gN) this.argument;
                    Runnable next = dispatcher.z();
                    if (next == null) {
                        return;
                    }
                    // Keeping the next task in receiver lets this same object carry on with it,
                    // which is why receiver is not final.
                    this.receiver = next;
                } while (++count < 16);
                // Trace: after the sixteenth run, the next task is already stored in receiver, so
                // the re-dispatched runnable starts with it and no queued task is skipped.
                gm0 inner = dispatcher.c;
                inner.p(dispatcher, this);
                return;
            }
            case 9:
                ((Lw) this.receiver).a(this.argument);
                return;
            default:
            {
                // Kind 10 runs vo0.g on the view before the animator starts.
                vo0.g((View) this.receiver);
                ((ValueAnimator) this.argument).start();
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 includes its nC result in the text.
        switch (this.kind) {
            case 0:
                return MultiTaskRunnable.class.getSimpleName() + "," + ((nC) this.argument);
            default:
                return super.toString();
        }
    }
}
