// Stand-in for androidx.core's AccessibilityNodeInfoCompat under the name n0: it wraps the platform node (a).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class n0 {
    public final AccessibilityNodeInfo a;

    public n0(AccessibilityNodeInfo info) {
        a = info;
    }
}
