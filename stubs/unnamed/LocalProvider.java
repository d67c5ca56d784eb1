// Stand-in for Compose's dynamic composition local (compositionLocalOf) under the name the Java code holds it by.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

public class LocalProvider extends ProvidableCompositionLocal<Object> {
    private final SnapshotMutationPolicy<Object> policy;

    public LocalProvider(Function0<?> defaultFactory, SnapshotMutationPolicy<Object> policy) {
        super(defaultFactory);
        this.policy = policy;
    }

    /** A dynamic local: a provided value is held in a state that follows the policy. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, policy, null, null, true);
    }
}
