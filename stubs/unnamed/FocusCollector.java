// Stand-in for Compose UI's FocusTargetModifierNode, one of the types a focus target node is.
package unnamed;

public interface FocusCollector {
}
