/*
 * When the node's actions are enabled and its config holds a set-progress action, adds a record
 * under the platform accessibilityActionSetProgress id carrying that action's label.
 */
package unnamed;

public abstract class SemanticsActions {
  public static final void addSetProgressAction(ActionCollector $this$CustomAccessibilityAction, SemanticsNode s) {
    if (ColorUtils.isActionEnabled(s)) {
      MagnifierFlag key = SemanticsProperties.SET_PROGRESS;
      Object obj = s.config.props.get(key);
      obj = obj != null ? obj : null;
      AccessibilityAction action = (AccessibilityAction) obj;
      if (action != null) {
        $this$CustomAccessibilityAction.add(new ActionRecord(null, android.R.id.accessibilityActionSetProgress, action.label, null));
      }
    }
  }
}
