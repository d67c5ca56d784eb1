/*
 * Receives a Window.Callback and a window title from its callers.
 */
package unnamed;

import android.view.Window;

public interface WindowCallbackHost {
    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);
}
