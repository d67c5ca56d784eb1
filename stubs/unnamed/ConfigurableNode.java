// Stand-in for Compose UI's ParentDataModifierNode under this name: the node turns its child's parent data into its own.
package unnamed;

public interface ConfigurableNode {
    Object modifyParentData(DensityScope density, Object parentData);
}
