// Stand-in for Compose UI's FocusPropertiesModifierNode: a node that adjusts the focus properties of the target below it.
package unnamed;

public interface ProvidableNode {
    void provideFocusState(LayerState properties);
}
