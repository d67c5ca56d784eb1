/*
 * Immutable retry settings with four shared presets built in the static block. The constructor
 * rejects `completeWithoutFailure` together with `shouldRetry`, so a policy can retry or complete
 * without failure, but not both.
 */
package unnamed;

public final class RetryPolicy {
    public static final RetryPolicy NO_RETRY;
    public static final RetryPolicy RETRY_AFTER_500MS;
    public static final RetryPolicy RETRY;
    public static final RetryPolicy COMPLETE_WITHOUT_FAILURE;
    public final boolean shouldRetry;
    public final long delayMillis;
    public final boolean completeWithoutFailure;

    public RetryPolicy(boolean shouldRetry, long delayMillis, boolean completeWithoutFailure) {
        super();
        this.shouldRetry = shouldRetry;
        this.delayMillis = delayMillis;
        if (completeWithoutFailure) {
            // `shouldRetry ^ true` equals `!shouldRetry`, so the check fails only for the pair
            // (true, true).
            AppHelpers.checkArgument("shouldRetry must be false when completeWithoutFailure is set to true", shouldRetry ^ true ? true : false);
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }

    static {
        RetryPolicy noRetry = new RetryPolicy(false, 0L, false);
        // Despite the local name, this 500 ms instance goes to `RETRY_AFTER_500MS`, while `RETRY`
        // gets the separate 100 ms instance below.
        RetryPolicy retry = new RetryPolicy(true, 500L, false);
        // NO_RETRY and COMPLETE_WITHOUT_FAILURE both have delay 0; RETRY waits 100 ms and
        // RETRY_AFTER_500MS 500 ms.
        NO_RETRY = noRetry;
        RetryPolicy simpleRetry = new RetryPolicy(true, 100L, false);
        RETRY = simpleRetry;
        RETRY_AFTER_500MS = retry;
        // This passes the constructor check because `shouldRetry` is false.
        RetryPolicy completeWithoutFailure = new RetryPolicy(false, 0L, true);
        COMPLETE_WITHOUT_FAILURE = completeWithoutFailure;
    }
}
