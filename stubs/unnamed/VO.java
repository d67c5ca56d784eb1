// Stand-in for AndroidX core's ViewCompat.AccessibilityViewProperty under the name VO: one accessibility property of a view, read and written through the framework.
package unnamed;

import android.view.View;

public abstract class VO {
    public final int kind;
    // the tag key, the content-change type, the first SDK with the framework property, the value type
    public int a;
    public int b;
    public int c;
    public Class d;

    public VO(int kind) {
        this.kind = kind;
    }

    /** The framework's value. */
    public abstract Object e(View view);

    /** Sets the framework's value. */
    public abstract void f(View view, Object value);

    /** Whether going from the old value to the new one is a change. */
    public abstract boolean i(Object oldValue, Object newValue);
}
