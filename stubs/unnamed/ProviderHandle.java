// Stand-in for runtime-saveable's SaveableStateRegistry.Entry under the name ProviderHandle: the real interface (unregister).
package unnamed;

public interface ProviderHandle extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
