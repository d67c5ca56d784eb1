// Stand-in for androidx.core.view.WindowInsetsCompat's platform-backed impl (core, served only as an AAR).
package unnamed;

import android.os.Build;
import android.view.WindowInsets;

/** Answers from the platform insets; with none it keeps WindowInsetsHolder's empty answers. */
public final class InsetsImpl extends WindowInsetsHolder {
    public final WindowInsets platform;

    InsetsImpl(InsetsRootHolder host, WindowInsets platform) {
        super(host);
        this.platform = platform;
    }

    public EdgeInsets getInsets(int typeMask) {
        return getInsetsAt(typeMask);
    }

    @Override
    public EdgeInsets getInsetsAt(int typeMask) {
        // Below API 30 this stub falls back to WindowInsetsHolder's answer, where AndroidX's older
        // impls work each type's insets out from the platform's system window and stable insets.
        if (platform == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return super.getInsetsAt(typeMask);
        }
        return EdgeInsets.fromInsets(platform.getInsets(typeMask));
    }

    @Override
    public EdgeInsets getSystemWindowInsets() {
        if (platform == null) {
            return super.getSystemWindowInsets();
        }
        return EdgeInsets.of(platform.getSystemWindowInsetLeft(), platform.getSystemWindowInsetTop(), platform.getSystemWindowInsetRight(), platform.getSystemWindowInsetBottom());
    }

    @Override
    public boolean isRound() {
        return platform != null && platform.isRound();
    }

    @Override
    public DisplayCutoutHolder getDisplayCutout() {
        return platform == null || platform.getDisplayCutout() == null ? null : new DisplayCutoutHolder(platform.getDisplayCutout());
    }
}
