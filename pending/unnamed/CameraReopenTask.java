/*
 * Runs a camera reopen in two steps chosen by variant. Variant 0 flips the scheduler's
 * AtomicBoolean c, and only on the false-to-true change does it post a variant-1 task through the
 * camera's c executor. Variant 1 reopens only when the camera's H equals 8; otherwise it passes a
 * skip message to t.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraReopenTask implements Runnable {
    public final int variant;
    public final A8 scheduler;

    public CameraReopenTask(A8 scheduler, int variant) {
        this.variant = variant;
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                A8 state = this.scheduler;
                // getAndSet lets only one run post the task, and nothing in this class clears the
                // flag again.
                if (!((AtomicBoolean) state.c).getAndSet(true)) {
                    ((ff) ((MH) state.d).c).c.execute(new CameraReopenTask(state, 1));
                }
                break;
            default:
                A8 state2 = this.scheduler;
                if (((ff) ((MH) state2.d).c).H != 8) {
                    ff camera = (ff) ((MH) state2.d).c;
                    camera.t("Camera skip reopen at state: ".concat(bf.B(camera.H)));
                } else {
                    ((ff) ((MH) state2.d).c).t("Camera onError timeout, reopen it.");
                    ((ff) ((MH) state2.d).c).E(7);
                    ((ff) ((MH) state2.d).c).h.b();
                }
                break;
        }
    }
}
