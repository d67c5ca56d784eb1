// Stand-in for androidx.core's AccessibilityNodeInfoCompat under the name NodeInfo (no accessibility tree here).
package unnamed;

public final class NodeInfo {
    /** The platform node this wraps, when there is one. */
    public android.view.accessibility.AccessibilityNodeInfo info;
}
