// Stand-in for AndroidX core's WindowInsetsCompat: the platform insets, if any, and the impl that answers for them.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsRootHolder {
    public static final InsetsRootHolder CONSUMED = WindowInsetsHolder.CONSUMED_INSETS;
    // The impl, under the names its callers read.
    public final WindowInsetsHolder holder;
    public final WindowInsetsHolder impl;
    public final WindowInsets platformInsets;

    public InsetsRootHolder() {
        this(null);
    }

    public InsetsRootHolder(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
        this.holder = new WindowInsetsHolder(this);
        this.impl = this.holder;
    }

    public static InsetsRootHolder wrap(View view, WindowInsets insets) {
        return new InsetsRootHolder(insets);
    }

    public WindowInsets unwrap() {
        return platformInsets;
    }

    // Takes the amounts off each side, never going below 0.
    public static EdgeInsets inset(EdgeInsets insets, int left, int top, int right, int bottom) {
        return EdgeInsets.of(Math.max(0, insets.left - left), Math.max(0, insets.top - top),
                Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }
}
