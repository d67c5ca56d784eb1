/*
 * Applies a dark or light choice in a way chosen by mode. Mode 0 treats the target as a View; when
 * the view's context is itself an Activity with a window, it drives that window through a
 * controller picked by SDK level. Any other mode passes the choice to the target as a ValueMapper.
 * Both paths pass the negation of dark and return fm0.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarsAppearanceAction implements ValueSource {
    public final int mode;
    public final Object target;
    public final boolean dark;

    public SystemBarsAppearanceAction(int mode, Object target, boolean dark) {
        this.mode = mode;
        this.target = target;
        this.dark = dark;
    }

    @Override
    public final Object get2() {
        switch (mode) {
            case 0:
                {
                    View view = (View) this.target;
                    Context context = view.getContext();
                    Activity activity;
                    // Only a context that is itself an Activity counts. A wrapped context leaves
                    // the window untouched.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                new ViewBoundAction(29, view).view = view;
                            }
                            int sdkInt = Build.VERSION.SDK_INT;
                            InsetsControllerImpl controller;
                            // Android 15 and later, Android 11 to 14, and older releases each get
                            // their own controller class.
                            if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                controller = new InsetsControllerApi35(window);
                            } else if (sdkInt >= Build.VERSION_CODES.R) {
                                controller = new InsetsControllerApi30(window);
                            } else {
                                controller = new InsetsControllerLegacy(window);
                            }
                            boolean enabled = !this.dark;
                            controller.setEnabledState(enabled);
                            controller.setInteractive(enabled);
                        }
                    }
                    return fm0.a;
                }
            default:
                {
                    Boolean enabled = !this.dark;
                    ((ValueMapper) this.target).map(enabled);
                    return fm0.a;
                }
        }
    }
}
