package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A CancellationException that carries a reason code and the job, with no message set.
 */
public final class CancelledException extends CancellationException {

    public final JobHandle job;
    public final int reason;

    public CancelledException(int reason, JobHandle job) {
        this.reason = reason;
        this.job = job;
    }
}
