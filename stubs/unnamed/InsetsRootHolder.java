// Stand-in for androidx.core.view.WindowInsetsCompat (core, served only as an AAR).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets: the platform insets, read through one impl that the code reaches as impl, holder
 * and source. Without platform insets every kind reads as none.
 */
public final class InsetsRootHolder {
    public static final InsetsRootHolder CONSUMED = new InsetsRootHolder(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new WindowInsets.Builder().build() : null);
    public final InsetsImpl impl;
    public final WindowInsetsHolder holder;
    public final InsetsImpl source;

    public InsetsRootHolder() {
        this((WindowInsets) null);
    }

    public InsetsRootHolder(WindowInsets platform) {
        this.impl = new InsetsImpl(this, platform);
        this.holder = impl;
        this.source = impl;
    }

    public static InsetsRootHolder wrap(View view, WindowInsets insets) {
        return new InsetsRootHolder(insets);
    }

    public WindowInsets unwrap() {
        return impl.platform;
    }

    /** Takes the amounts off each side, no side going below 0. */
    public static EdgeInsets inset(EdgeInsets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return EdgeInsets.of(newLeft, newTop, newRight, newBottom);
    }
}
