/*
 * Forwards each key event to the target given at construction and returns the target's boolean
 * answer.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements KeyEventCallback {
    public final KeyEventTarget target;

    public KeyEventHandler(KeyEventTarget target) {
        this.target = target;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        return this.target.handleKeyEvent(event);
    }
}
