/*
 * A Lazy that runs its initializer on the first getValue, caches the result in value, and then
 * drops the initializer. isInitialized and toString treat ClassQrExporter.UNINITIALIZED as the
 * not-yet-computed marker.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

public final class LazyValue implements Lazy, Serializable {
    public ComposableLambdaBase initializer;
    public Object value;

    @Override
    public final Object getValue() {
        if (this.value == ClassQrExporter.UNINITIALIZED) {
            ComposableLambdaBase action = this.initializer;
            Intrinsics.checkNotNull(action);
            // There is no locking here, so two threads making the first call at the same time may
            // each run the initializer.
            this.value = ((ValueSource) action).get();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != ClassQrExporter.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        return this.value != ClassQrExporter.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
