// Stand-in for Compose UI's FocusPropertiesModifierNode, one of the types a focus target node is.
package unnamed;

public interface FocusPropertiesModifier {
}
