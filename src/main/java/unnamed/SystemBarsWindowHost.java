/*
 * A WindowHost bound to the given Android Window that adds nothing of its own.
 */
package unnamed;

import android.view.Window;

public final class SystemBarsWindowHost extends WindowHost {

    public SystemBarsWindowHost(Window window) {
        super(window);
    }
}
