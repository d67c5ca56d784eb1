// Stand-in for androidx.camera.view.ScreenFlashView (camera-view, served only as an AAR): a view over the window whose brightness a screen flash raises.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class FlashView extends View {
    public Window window;

    public FlashView(Context context) {
        super(context);
    }

    /** Sets the window's screen brightness (0 to 1); with no window there is nothing to set. */
    public static void updateBrightness(FlashView view, float brightness) {
        Window window = view.window;
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = brightness;
        window.setAttributes(params);
    }
}
