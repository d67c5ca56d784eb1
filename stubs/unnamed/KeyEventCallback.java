// Stand-in for androidx.core's OnUnhandledKeyEventListenerCompat under another name: offered a key event, says
// whether it was handled.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventCallback {
    boolean onKeyEvent(KeyEvent event);
}
