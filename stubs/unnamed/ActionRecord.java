// Stand-in for AndroidX core's AccessibilityNodeInfoCompat.AccessibilityActionCompat under the name ActionRecord: an action id with its label.
package unnamed;

public final class ActionRecord {
    public final Object action;
    public final int id;
    public final CharSequence label;
    public final Object command;

    public ActionRecord(Object action, int id, CharSequence label, Object command) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
    }
}
