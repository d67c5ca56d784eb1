/*
 * Wraps one fixed long and answers pick requests with NO_RETRY when the request mode is 1, and
 * RETRY for any other mode.
 */
package unnamed;

public final class FixedLongProvider implements PickProvider {
    public final long value;

    public FixedLongProvider(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final RetryPolicy pickResult(PickRequest request) {
        if (request.mode == 1) {
            return RetryPolicy.NO_RETRY;
        }
        return RetryPolicy.RETRY;
    }
}
