// Stand-in for Compose's compositionLocalOf(policy, defaultFactory) under the name the Java code builds it by; see LocalProvider.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

public final class Rn extends LocalProvider {
    public Rn(Function0<?> defaultFactory, SnapshotMutationPolicy<Object> policy) {
        super(defaultFactory, policy);
    }
}
