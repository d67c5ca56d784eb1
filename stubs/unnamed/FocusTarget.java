// Stand-in for Compose UI's FocusTargetNode: a modifier node that can take focus; its state starts Inactive.
package unnamed;

public class FocusTarget extends BaseTraversalNode {
}
