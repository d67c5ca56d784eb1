// Stand-in for Compose UI's ParentDataModifierNode: f0 gives the parent data a layout reads from its child.
package unnamed;

public interface zW {
    Object f0(dt density, Object parentData);
}
