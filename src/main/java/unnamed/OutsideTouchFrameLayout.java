package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class OutsideTouchFrameLayout extends ContentFrameLayout {
    public final PopupWindowHost dialog;

    public OutsideTouchFrameLayout(PopupWindowHost dialog, ThemeContextWrapper context) {
        super(context, null);
        this.dialog = dialog;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The dialog sees key events first. The view hierarchy gets a key only when the dialog
        // does not consume it.
        return this.dialog.handleKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Only a touch down is checked for outside taps. Moves and ups pass straight through.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return super.onInterceptTouchEvent(event);
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        // A touch down more than 5 px outside the bounds dismisses the panel
        if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
            // Dismisses using the dialog's first item. The touch is then consumed so no child
            // receives it.
            this.dialog.dismiss(this.dialog.itemAt(0), true);
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override // android.view.View
    public final void setBackgroundResource(int resource) {
        // Resource ids are loaded through LazyHolder.loadDrawable, not the platform lookup.
        setBackgroundDrawable(LazyHolder.loadDrawable(getContext(), resource));
    }
}
