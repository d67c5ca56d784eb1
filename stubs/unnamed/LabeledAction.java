// Stand-in for Compose UI's AccessibilityAction: a semantics action with its label.
package unnamed;

public final class LabeledAction {
    public final String label;
    public final ValueSource action;

    public LabeledAction(String label, ValueSource action) {
        this.label = label;
        this.action = action;
    }
}
