// Stand-in for the runtime's ReusableComposition under this name (a subcomposed slot's composition); it is the real runtime's type.
package unnamed;

public interface LayoutOwner extends androidx.compose.runtime.ReusableComposition {
}
