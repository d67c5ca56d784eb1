// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20/23/26 (core, served only as an AAR).
package unnamed;

import android.view.View;
import android.view.Window;

/** Below API 30 the appearance is a pair of system UI flags on the decor view. */
public final class InsetsControllerLegacy extends InsetsControllerImpl {
    public final Window window;

    public InsetsControllerLegacy(Window window) {
        this.window = window;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
