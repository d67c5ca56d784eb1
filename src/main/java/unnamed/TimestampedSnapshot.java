/*
 * Pairs a long timestamp with a CaptureRequestTags snapshot.
 */
package unnamed;

public interface TimestampedSnapshot
{
    long getTimestamp();
    CaptureRequestTags getSnapshot();
}
