package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A CancellationException that carries a reason code and the animation state it stopped at, with
 * no message set.
 */
public final class CancelledException extends CancellationException {

    public final AnimState job;
    public final int reason;

    public CancelledException(int reason, AnimState job) {
        this.reason = reason;
        this.job = job;
    }
}
