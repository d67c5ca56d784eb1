/*
 * Sets the splash-to-main enter and exit animations on the given activity through
 * overrideActivityTransition.
 */
package unnamed;

import com.pelrabex.campus.MainActivity;
import com.pelrabex.campus.R;

public abstract class MainTransitions {
    public static void overrideSplashTransition(MainActivity activity) {
        activity.overrideActivityTransition(0, R.anim.splash_to_main_enter, R.anim.splash_to_main_exit);
    }
}
