// Stand-in for androidx.core's WindowInsetsControllerCompat implementation base (core, served only as an AAR) under the name WindowHost: it holds the window.
package unnamed;

import android.view.Window;

public class WindowHost {
    public final Window window;

    public WindowHost(Window window) {
        this.window = window;
    }
}
