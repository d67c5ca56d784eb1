// Stand-in for Compose UI's FocusTargetModifierNode, one of the types a focus target node is.
package unnamed;

public interface FocusCollector {
    /** Takes the focus state a committed transaction gives the target. */
    void commitFocusState(Object focusState);
}
