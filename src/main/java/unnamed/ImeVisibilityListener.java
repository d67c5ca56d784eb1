/*
 * Mirrors into a shared AtomicBoolean whether the IME inset type is among a window's controllable
 * insets.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // The mask carries one bit per inset type. Any mask containing the IME bit sets true, and
        // a mask of 0 sets false.
        this.imeVisible.set((i & WindowInsets.Type.ime()) != 0);
    }
}
