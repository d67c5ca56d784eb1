/*
 * Receives two packed offsets and a float value in one callback.
 */
package unnamed;

public interface OffsetConsumer {
    void accept(long j, long j2, float f);
}
