/*
 * Sets the status bar icon appearance from darkTheme. From API 30 (Build.VERSION_CODES.R) it uses
 * WindowInsetsController; before that it uses the root view's system UI visibility flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;

/** Kind 0: the theme's side effect that gives the status bar dark icons on the light theme. */
public final class OverlayToolbar implements aC {
    public final int kind;
    public final View view;
    public final boolean darkTheme;

    public OverlayToolbar(int kind, View view, boolean darkTheme) {
        this.kind = kind;
        this.view = view;
        this.darkTheme = darkTheme;
    }

    @Override
    public Object get() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = view.getWindowInsetsController();
            // When the view has no controller, nothing changes.
            if (controller != null) {
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                // The mask limits the change to the light-status-bar bit. A dark theme passes 0 to
                // clear it, giving light icons; a light theme sets it, giving dark icons.
                controller.setSystemBarsAppearance(darkTheme ? 0 : light, light);
            }
        } else {
            View root = view.getRootView();
            // The bit is cleared first, so the dark theme removes it while every other visibility
            // flag is kept.
            int flags = root.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            root.setSystemUiVisibility(darkTheme ? flags : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        return Unit.INSTANCE;
    }
}
