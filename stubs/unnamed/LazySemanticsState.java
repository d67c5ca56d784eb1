// Stand-in for Compose foundation's LazyLayoutSemanticState (scroll semantics of a lazy layout).
package unnamed;

public interface LazySemanticsState {
}
