// Stand-in for Compose UI's FocusTargetNode: a modifier node that can take focus; its state starts Inactive.
package unnamed;

public class FocusTarget extends BaseTraversalNode {
    public FocusStatus state = FocusStatus.Inactive;
    public final FocusProps properties = new FocusProps();

    public FocusStatus focusState() {
        return state;
    }

    public FocusProps focusProperties() {
        return properties;
    }

    public FocusProps collectFocusProperties() {
        return properties;
    }
}
