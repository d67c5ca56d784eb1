// Stand-in for the key event owner a KeyEventCallback hands events to, under another name.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventTarget {
    boolean handleKeyEvent(KeyEvent event);
}
