// Stand-in for Compose's SaveableStateRegistry under the name U30; the real interface from runtime-saveable.
package unnamed;

public interface U30 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
